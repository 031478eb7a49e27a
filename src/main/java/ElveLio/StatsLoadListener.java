/*
 * Rebuilds the home screen's item list and per-category tallies from a database snapshot each time
 * it changes. The snapshot's children are copied as maps into the activity's item list. Each item
 * is then tested against a set of key/value conditions, bumping up to six counters stored on the
 * activity. Each counter is then shown as a whole number in its own text view, or as fixed text
 * when it is zero, and a preference string is written for each. All state lives on the activity,
 * reached through the owner, so this listener keeps none of its own between calls.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class StatsLoadListener implements ValueEventListener {
    /**
     * Only its homeActivity field is read; every getter and setter below goes through it.
     */
    final HomeViewUpdater owner;

    StatsLoadListener(HomeViewUpdater owner) { this.owner = owner; }

    /**
     * Cancellation is ignored, so the list, counters, views and preferences keep whatever the last
     * onDataChange left.
     */
    @Override
    public void onCancelled(DatabaseError error) {}

    @Override
    public void onDataChange(DataSnapshot ds) {
        // The list is replaced before parsing, so items from an earlier snapshot never carry over
        // into the new count.
        HomeActivity.setBannerItems(owner.homeActivity, new ArrayList());
        try {
            // The anonymous subclass keeps the generic map type at runtime, which Firebase needs
            // to turn each child into a HashMap<String, Object>.
            GenericTypeIndicator<HashMap<String, Object>> t = new GenericTypeIndicator<HashMap<String, Object>>() {
            };
            for (DataSnapshot d : ds.getChildren()) {
                HashMap<String, Object> hashMap = (HashMap) d.getValue(t);
                HomeActivity.getBannerItems(owner.homeActivity).add(hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The total doubles as the loop cursor, so it must start at 0 before the loop; the other
        // six counters restart at 0 so each snapshot is counted from scratch.
        HomeActivity.setPriceTotal(owner.homeActivity, 0.0d);
        HomeActivity.setDiscountRate(owner.homeActivity, 0.0d);
        HomeActivity.setTaxRate(owner.homeActivity, 0.0d);
        HomeActivity.setShippingFee(owner.homeActivity, 0.0d);
        HomeActivity.setCreditLimit(owner.homeActivity, 0.0d);
        HomeActivity.setBonusPoints(owner.homeActivity, 0.0d);
        HomeActivity.setLoyaltyScore(owner.homeActivity, 0.0d);
        // The loop variable i only bounds the loop; items are read at index (int) priceTotal,
        // which climbs in step with i. With three items, indices 0, 1 and 2 are visited, and
        // priceTotal ends at 3.0.
        for (int i = 0; i < HomeActivity.getBannerItems(owner.homeActivity).size(); i++) {
            // An item is examined only if it holds a key whose value matches and also holds a
            // second key; items that fail are skipped, but the cursor still advances.
            if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).containsKey(Base64XorDecoder.decode(""))
                    && HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                    && HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).containsKey(Base64XorDecoder.decode(""))) {
                // The six checks below are independent, so one item can raise several counters.
                // For example, if two of three items pass this test, discountRate ends at 2.0.
                if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                    HomeActivity homeActivity = owner.homeActivity;
                    HomeActivity.setDiscountRate(homeActivity, HomeActivity.getDiscountRate(homeActivity) + 1.0d);
                }
                if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                    HomeActivity homeActivity = owner.homeActivity;
                    HomeActivity.setTaxRate(homeActivity, HomeActivity.getTaxRate(homeActivity) + 1.0d);
                }
                if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                    HomeActivity homeActivity = owner.homeActivity;
                    HomeActivity.setShippingFee(homeActivity, HomeActivity.getShippingFee(homeActivity) + 1.0d);
                }
                if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                    HomeActivity homeActivity = owner.homeActivity;
                    HomeActivity.setCreditLimit(homeActivity, HomeActivity.getCreditLimit(homeActivity) + 1.0d);
                }
                if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                    HomeActivity homeActivity = owner.homeActivity;
                    HomeActivity.setBonusPoints(homeActivity, HomeActivity.getBonusPoints(homeActivity) + 1.0d);
                }
                if (HomeActivity.getBannerItems(owner.homeActivity).get((int) HomeActivity.getPriceTotal(owner.homeActivity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                    HomeActivity homeActivity = owner.homeActivity;
                    HomeActivity.setLoyaltyScore(homeActivity, HomeActivity.getLoyaltyScore(homeActivity) + 1.0d);
                }
            }
            // This step sits outside the if, so the cursor moves past every item, matching or not;
            // skipping it would re-read index 0 on every pass.
            HomeActivity homeActivity = owner.homeActivity;
            HomeActivity.setPriceTotal(homeActivity, HomeActivity.getPriceTotal(homeActivity) + 1.0d);
        }
        // Each counter takes one of two paths: at zero, a fixed preference value and fixed text
        // are written; otherwise the count, cast to long so 2.0 shows as "2", is followed by a
        // suffix.
        if (HomeActivity.getShippingFee(owner.homeActivity) == 0.0d) {
            // commit() writes the preference synchronously on this thread before the view is
            // updated.
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextSubtitle(owner.homeActivity).setText(Base64XorDecoder.decode(""));
        } else {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextSubtitle(owner.homeActivity).setText(String.valueOf((long) HomeActivity.getShippingFee(owner.homeActivity)).concat(Base64XorDecoder.decode("")));
        }
        // The discount counter drives the title label.
        if (HomeActivity.getDiscountRate(owner.homeActivity) == 0.0d) {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTitleLabel(owner.homeActivity).setText(Base64XorDecoder.decode(""));
        } else {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTitleLabel(owner.homeActivity).setText(String.valueOf((long) HomeActivity.getDiscountRate(owner.homeActivity)).concat(Base64XorDecoder.decode("")));
        }
        // The bonus counter drives the first winner view.
        if (HomeActivity.getBonusPoints(owner.homeActivity) == 0.0d) {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextWinner(owner.homeActivity).setText(Base64XorDecoder.decode(""));
        } else {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextWinner(owner.homeActivity).setText(String.valueOf((long) HomeActivity.getBonusPoints(owner.homeActivity)).concat(Base64XorDecoder.decode("")));
        }
        // The loyalty counter drives the second winner view.
        if (HomeActivity.getLoyaltyScore(owner.homeActivity) == 0.0d) {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextWinner2(owner.homeActivity).setText(Base64XorDecoder.decode(""));
        } else {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextWinner2(owner.homeActivity).setText(String.valueOf((long) HomeActivity.getLoyaltyScore(owner.homeActivity)).concat(Base64XorDecoder.decode("")));
        }
        // The tax counter drives the balance view.
        if (HomeActivity.getTaxRate(owner.homeActivity) == 0.0d) {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextBalance(owner.homeActivity).setText(Base64XorDecoder.decode(""));
        } else {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextBalance(owner.homeActivity).setText(String.valueOf((long) HomeActivity.getTaxRate(owner.homeActivity)).concat(Base64XorDecoder.decode("")));
        }
        // The credit counter drives the date view. Being last, its zero branch can return without
        // any else.
        if (HomeActivity.getCreditLimit(owner.homeActivity) == 0.0d) {
            HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            HomeActivity.getTextDate(owner.homeActivity).setText(Base64XorDecoder.decode(""));
            return;
        }
        HomeActivity.getSecondaryPrefs(owner.homeActivity).edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        HomeActivity.getTextDate(owner.homeActivity).setText(String.valueOf((long) HomeActivity.getCreditLimit(owner.homeActivity)).concat(Base64XorDecoder.decode("")));
    }
}
