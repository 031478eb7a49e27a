package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;

class DialogDismissRunnable implements Runnable {

    DialogDismissRunnable(DialogDismissTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        XeroxAutoAddmoneyActivity.getProgressDialog(task.clickListener.activity).dismiss();
        ToastUtil.showToast(task.clickListener.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    final DialogDismissTask task;

}
