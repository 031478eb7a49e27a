package ElveLio;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.galdarix.user.HomeActivity;

class FloatAnimationRunner implements Runnable {
    final AnimationOwner owner;
    private final View target;

    FloatAnimationRunner(AnimationOwner owner, View target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        HomeActivity.getFadeAnimator(owner.home).setTarget(target);
                    HomeActivity.getFadeAnimator(owner.home).setPropertyName(Base64XorDecoder.decode(""));
                    HomeActivity.getFadeAnimator(owner.home).setFloatValues(30, 0);
                    HomeActivity.getFadeAnimator(owner.home).setDuration(2000);
                    HomeActivity.getFadeAnimator(owner.home).setInterpolator(new LinearInterpolator());
                    HomeActivity.getFadeAnimator(owner.home).start();
    }
}
