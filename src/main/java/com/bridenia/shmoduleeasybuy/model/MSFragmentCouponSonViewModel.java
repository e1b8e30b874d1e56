/*
 * Reads every coupon from ms.json on each call, keeps those whose countryId equals the argument,
 * and slices out the page that the page field names. The caller sets page before calling. Page 1
 * clears items and later pages append to them. hasMore and one of two LiveData events tell the
 * view when to end a refresh or a load-more.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseListViewModel;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSItemBean;

import java.util.ArrayList;
import java.util.List;

// The coupons of one country, PAGE_SIZE a page; page 1 starts the list anew.
public class MSFragmentCouponSonViewModel extends BaseListViewModel<MSItemBean> {
    private static final int PAGE_SIZE = 5;
    public final ObservableInt page = new ObservableInt(1);
    public final ObservableBoolean hasMore = new ObservableBoolean();
    public final MutableLiveData<Boolean> finishRefreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishLoadMoreEvent = new MutableLiveData<>();

    public MSFragmentCouponSonViewModel(@NonNull Application application) {
        super(application, BR.msItem, R.layout.ms_item);
    }

    public void getData(String countryId) {
        List<MSItemBean> all = new ArrayList<>();
        for (MSItemBean coupon : MSFragmentHomeViewModel.asset(getApplication(), "coupons")) {
            // A coupon with no countryId throws here; a null argument simply matches nothing.
            if (coupon.getCountryId().equals(countryId)) {
                all.add(coupon);
            }
        }
        // With 12 matches, page 1 takes 0 to 5 and page 3 takes 10 to 12. On page 4, from clamps
        // to 12 and nothing is added, which keeps subList in range.
        int from = Math.min((page.get() - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        if (page.get() == 1) {
            items.clear();
        }
        items.addAll(all.subList(from, to));
        // With those 12 matches, hasMore turns false on page 3, where to reaches 12.
        hasMore.set(to < all.size());
        (page.get() == 1 ? finishRefreshEvent : finishLoadMoreEvent).setValue(true);
    }
}
