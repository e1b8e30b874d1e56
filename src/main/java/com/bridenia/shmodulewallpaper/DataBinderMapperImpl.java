/*
 * Maps each of the module's sixteen layout ids to its generated binding class, built over the
 * inflated view with the given component. Besides the wp_ screens it covers the eb_ user page, the
 * lk_ home, find, goods and store screens, and the shared wp_item row, so all of them are bound
 * through this one mapper.
 */
package com.bridenia.shmodulewallpaper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.EbFragmentUserBinding;
import unnamed.LkActivityStoreDetailBinding;
import unnamed.LkActivityStoreListBinding;
import unnamed.LkFragmentFindBinding;
import unnamed.LkFragmentGoodsBaseBinding;
import unnamed.LkFragmentGoodsBinding;
import unnamed.LkFragmentHomeBinding;
import unnamed.WpFragmentClassifyBaseBinding;
import unnamed.WpFragmentHomeBinding;
import unnamed.WpFragmentHomeRecommendBinding;
import unnamed.WpFragmentNewBaseBinding;
import unnamed.WpFragmentPhotographBinding;
import unnamed.WpFragmentUserBinding;
import unnamed.WpFragmentVideoClassifyBaseBinding;
import unnamed.WpFragmentVideoHotBaseBinding;
import unnamed.WpItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each test is a single equality check with an early return, so at most one branch matches
        // and their order carries no meaning.
        if (layoutId == R.layout.wp_fragment_home) return new WpFragmentHomeBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_home_recommend) return new WpFragmentHomeRecommendBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_new_base) return new WpFragmentNewBaseBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_classify_base) return new WpFragmentClassifyBaseBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_photograph) return new WpFragmentPhotographBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_video_hot_base) return new WpFragmentVideoHotBaseBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_video_classify_base) return new WpFragmentVideoClassifyBaseBinding(bindingComponent, view);
        if (layoutId == R.layout.wp_fragment_user) return new WpFragmentUserBinding(bindingComponent, view);
        if (layoutId == R.layout.eb_fragment_user) return new EbFragmentUserBinding(bindingComponent, view);
        if (layoutId == R.layout.lk_fragment_home) return new LkFragmentHomeBinding(bindingComponent, view);
        if (layoutId == R.layout.lk_fragment_find) return new LkFragmentFindBinding(bindingComponent, view);
        if (layoutId == R.layout.lk_fragment_goods) return new LkFragmentGoodsBinding(bindingComponent, view);
        if (layoutId == R.layout.lk_fragment_goods_base) return new LkFragmentGoodsBaseBinding(bindingComponent, view);
        // The store list and store detail layouts bind here; their models fill items from the
        // lkStores and lkGoods lists.
        if (layoutId == R.layout.lk_activity_store_list) return new LkActivityStoreListBinding(bindingComponent, view);
        if (layoutId == R.layout.lk_activity_store_detail) return new LkActivityStoreDetailBinding(bindingComponent, view);
        // The row layout every WPListViewModel list uses on every screen, whether its rows are
        // wallpapers, videos, photos, categories, stores or goods.
        if (layoutId == R.layout.wp_item) return new WpItemBinding(bindingComponent, view);
        // Null for any id not listed, so a layout outside this set gets no binding from this
        // mapper.
        return null;
    }
}
