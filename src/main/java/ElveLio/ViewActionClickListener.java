/*
 * Handles a row button click. When the value at one key of the row's map is an empty string, it
 * shows a toast. Otherwise it parses another value as a Uri, sets it and an action on the intent
 * from OngoingActivity.getHomeIntent, and starts that intent.
 */
package ElveLio;

import com.galdarix.user.OngoingActivity;

class ViewActionClickListener implements android.view.View.OnClickListener {
  final OngoingMatchAdapter adapter;
  private final int position;
  ViewActionClickListener(OngoingMatchAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  @Override
  public void onClick(android.view.View v) {
    // The row is looked up at click time; only an exact empty string takes the toast path, and a
    // missing key throws instead.
    if ((adapter.items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals("")) {
      AppUtils.showToast(adapter.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
    else {
      OngoingActivity.getHomeIntent(adapter.activity).setAction(Base64XorDecoder.decode(""));
      OngoingActivity.getHomeIntent(adapter.activity).setData(android.net.Uri.parse(adapter.items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
      adapter.activity.startActivity(OngoingActivity.getHomeIntent(adapter.activity));
    }
  }
}
