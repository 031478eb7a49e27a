/*
 * Runnable that reconfigures the owner activity's animator for one target view and starts it,
 * animating a float property from 30 down to 0 over two seconds at constant speed.
 */
package ElveLio;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.galdarix.user.HomeActivity;

class FloatAnimationRunner implements Runnable {
    final FloatAnimationTimerTask owner;
    private final View target;

    FloatAnimationRunner(FloatAnimationTimerTask owner, View target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        // Each line fetches the animator again from HomeActivity, so all of these setters change
        // the same shared object before it is started.
        HomeActivity.getFadeAnimator(owner.activity).setTarget(target);
                    // The name of the animated property comes from Base64XorDecoder.
                    HomeActivity.getFadeAnimator(owner.activity).setPropertyName(Base64XorDecoder.decode(""));
                    // With the linear interpolator, the value falls steadily by 15 per second
                    // across the 2000 ms duration.
                    HomeActivity.getFadeAnimator(owner.activity).setFloatValues(30, 0);
                    HomeActivity.getFadeAnimator(owner.activity).setDuration(2000);
                    HomeActivity.getFadeAnimator(owner.activity).setInterpolator(new LinearInterpolator());
                    HomeActivity.getFadeAnimator(owner.activity).start();
    }
}
