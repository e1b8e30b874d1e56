/*
 * Serves as the app module's data-binding mapper: it resolves variable ids to names itself and
 * leaves binding creation to the mappers of the modules it depends on. Its own layout tables are
 * empty. As a result, getDataBinder returns null for every layout and getLayoutId returns 0 for
 * every tag, so the layouts belong to the mappers listed by collectDependencies.
 * convertBrIdToString translates variable ids 0 through 166 into their names using a nested table
 * that is filled on first use.
 */
package com.bridenia.app.mybaseandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * This map is never filled, so get returns the default 0 for any layout id and the tag checks
   * below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Holds no instance state; both lookup tables are static.
   */
  public AppDataBinderMapper() {
  }
  /**
   * Returns null in every case. With the empty lookup, localizedLayoutId is 0, and even a positive
   * value would only check that the root view has a tag before falling through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Zero means the layout does not belong to this module; for example, an unknown id of 42
      // yields 0 and skips the tag check.
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A layout of this module must carry its tag on the root view; a missing tag is reported
          // as a RuntimeException instead of returning null.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
    return null;
  }

  /**
   * Handles layouts that have several root views; only the first view's tag is checked, and the
   * result is null just as in the single-view variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
        return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // The null check must come before unboxing, because a missing key gives null and unboxing
      // null throws NullPointerException.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmoduleone.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmoduletwo.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduleeasybuy.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduleflower.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulepaike.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulestore.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulewallpaper.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulexianhua.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  // BR id -> variable name
  private static class InnerBrLookup {
    /**
     * Sized for 167 entries, matching ids 0 through 166, so the array does not grow while the
     * static block runs. The holder class loads only on first access, so the table is built the
     * first time convertBrIdToString is called.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);
    static {
      // Id 0 is _all, the name data binding uses to mean every variable at once when it notifies a
      // change.
      sKeys.put(0, "_all");
      // The ids are consecutive with no gaps, and the names follow ASCII sort order, which puts
      // "_all" first and sorts uppercase letters before lowercase.
      sKeys.put(1, "allVm");
      sKeys.put(2, "baseFeedbackVM");
      sKeys.put(3, "bsDetailsActivityVm");
      sKeys.put(4, "bsDetailsGoodsPicItemVm");
      sKeys.put(5, "bsDetailsLabelItemVm");
      sKeys.put(6, "bsItemVm");
      sKeys.put(7, "bsfragmentVm");
      sKeys.put(8, "companyVm");
      sKeys.put(9, "compareVm");
      sKeys.put(10, "dcFragmentVm");
      sKeys.put(11, "dcItemSonVm");
      sKeys.put(12, "dcItemVm");
      sKeys.put(13, "detailVm");
      sKeys.put(14, "ebUserVM");
      sKeys.put(15, "flowerIllustrationFragmentVm");
      sKeys.put(16, "flowerIllustrationSonFragmentVm");
      sKeys.put(17, "flowerSkillsFragmentVm");
      sKeys.put(18, "flowerSkillsSonFragmentVm");
      sKeys.put(19, "fwDetailsActivityVm");
      sKeys.put(20, "fwFragmentVm");
      sKeys.put(21, "fwItemVm");
      sKeys.put(22, "hfActivityVm");
      sKeys.put(23, "homeItemDetailsSonVm");
      sKeys.put(24, "homeItemDetailsVm");
      sKeys.put(25, "homeVm");
      // Not every bound name is a view model; listData (26) and listener (28) are plain variables
      // in the same id space.
      sKeys.put(26, "listData");
      sKeys.put(27, "listVm");
      sKeys.put(28, "listener");
      sKeys.put(29, "lkFindVM");
      sKeys.put(30, "lkGoodsBaseItemVM");
      sKeys.put(31, "lkGoodsBaseVM");
      sKeys.put(32, "lkGoodsCouponsVM");
      sKeys.put(33, "lkGoodsDetailVM");
      sKeys.put(34, "lkGoodsListItemVM");
      sKeys.put(35, "lkGoodsListVM");
      sKeys.put(36, "lkGoodsVM");
      sKeys.put(37, "lkHomeItemVM");
      sKeys.put(38, "lkHomeVM");
      sKeys.put(39, "loadTwoSonItemVm");
      sKeys.put(40, "loanApplyBaseVM");
      sKeys.put(41, "loanApplyDetailVM");
      sKeys.put(42, "loanApplyItemVm");
      sKeys.put(43, "loanApplyVM");
      sKeys.put(44, "loanBaseInfoVM");
      sKeys.put(45, "loanCredentialsVM");
      sKeys.put(46, "loanFeedbackVM");
      sKeys.put(47, "loanHallDetailVM");
      sKeys.put(48, "loanHallItemVM");
      sKeys.put(49, "loanHallVM");
      sKeys.put(50, "loanInfoItemVM");
      sKeys.put(51, "loanItemVm");
      sKeys.put(52, "loanLabelItemVM");
      sKeys.put(53, "loanLocalItemVm");
      sKeys.put(54, "loanLocalListFragmentVM");
      sKeys.put(55, "loanLocalListVM");
      sKeys.put(56, "loanLoginVM");
      sKeys.put(57, "loanMeetingItemVM");
      sKeys.put(58, "loanMeetingVM");
      sKeys.put(59, "loanProjectVM");
      sKeys.put(60, "loanSettingVM");
      sKeys.put(61, "loanTwoDetailActivityViewModel");
      sKeys.put(62, "loanTwoDetailItemViewModel");
      sKeys.put(63, "loanTwoSort2ViewModel");
      sKeys.put(64, "loanTwoSort3ViewModel");
      sKeys.put(65, "loanTwoSortViewModel");
      sKeys.put(66, "loanUserInfoVM");
      sKeys.put(67, "loanUserVM");
      sKeys.put(68, "loanZhiTouCaseDetailActivityViewModel");
      sKeys.put(69, "loanZhiTouCaseItemViewModel");
      sKeys.put(70, "loanZhiTouCaseListActivityViewModel");
      sKeys.put(71, "loanZhiTouFindFragmentViewModel");
      sKeys.put(72, "loanZhiTouFindSonFragmentViewModel");
      sKeys.put(73, "loanZhiTouHomeFragmentViewModel");
      sKeys.put(74, "loanZhiTouInvestmentDetailActivityViewModel");
      sKeys.put(75, "loanZhiTouInvestmentItemViewModel");
      sKeys.put(76, "loanZhiTouInvestmentListActivityViewModel");
      sKeys.put(77, "loanZhiTouMeFragmentViewModel");
      sKeys.put(78, "loanZhiTouNewsCollectionActivityViewModel");
      sKeys.put(79, "loanZhiTouNewsDetailActivityViewModel");
      sKeys.put(80, "loanZhiTouNewsItemViewModel");
      sKeys.put(81, "loanZhiTouProjectCollectionActivityViewModel");
      sKeys.put(82, "loanZhiTouProjectDetailActivityViewModel");
      sKeys.put(83, "loanZhiTouProjectItemViewModel");
      sKeys.put(84, "loanZhiTouProjectListActivityViewModel");
      sKeys.put(85, "loanZhiTouStrategyCollectionActivityViewModel");
      sKeys.put(86, "loanZhiTouStrategyDetailActivityViewModel");
      sKeys.put(87, "loanZhiTouStrategyFragmentViewModel");
      sKeys.put(88, "loanZhiTouStrategyItemViewModel");
      sKeys.put(89, "loanZhiTouStrategyListActivityViewModel");
      sKeys.put(90, "loanZhiTouStrategySonFragmentViewModel");
      // Uppercase sorts first, so the mS entries at 91 to 108 come before meFragmentVm at 109, and
      // lookups treat the two spellings as separate keys.
      sKeys.put(91, "mSActivityBrandViewModel");
      sKeys.put(92, "mSActivityCategoryViewModel");
      sKeys.put(93, "mSActivityCouponCollectionViewModel");
      sKeys.put(94, "mSActivityCouponDetailViewModel");
      sKeys.put(95, "mSActivityGoodsCollectionViewModel");
      sKeys.put(96, "mSActivityGoodsDetailViewModel");
      sKeys.put(97, "mSActivityShopViewModel");
      sKeys.put(98, "mSActivitySimilarViewModel");
      sKeys.put(99, "mSFragmentCouponSonViewModel");
      sKeys.put(100, "mSFragmentCouponViewModel");
      sKeys.put(101, "mSFragmentHomeViewModel");
      sKeys.put(102, "mSFragmentMeViewModel");
      sKeys.put(103, "mSItemBrandViewModel");
      sKeys.put(104, "mSItemCategoryViewModel");
      sKeys.put(105, "mSItemCouponSonViewModel");
      sKeys.put(106, "mSItemGoodsViewModel");
      sKeys.put(107, "mSItemShopViewModel");
      sKeys.put(108, "mSItemSimilarViewModel");
      sKeys.put(109, "meFragmentVm");
      sKeys.put(110, "myCollectionActivityVm");
      sKeys.put(111, "pkClassifyActivityVm");
      sKeys.put(112, "pkDetailActivityVm");
      sKeys.put(113, "pkHomeFragmentVm");
      sKeys.put(114, "pkHotFragmentVm");
      sKeys.put(115, "pkImageDetailActivityVm");
      sKeys.put(116, "pkItemListVm");
      sKeys.put(117, "pkItemNewBaseFragmentVm");
      sKeys.put(118, "pkItemSceneryVm");
      sKeys.put(119, "pkMeFragmentVm");
      sKeys.put(120, "pkNewBaseFragmentVm");
      sKeys.put(121, "pkSceneryFragmentVm");
      sKeys.put(122, "sfCollectionItemVm");
      sKeys.put(123, "sfHomeBaseVM");
      sKeys.put(124, "sfHomeItemVM");
      sKeys.put(125, "sfHomeVM");
      sKeys.put(126, "sfHospitalFragmentVm");
      sKeys.put(127, "sfItemFlowerHospitalPicVm");
      sKeys.put(128, "sfItemFlowerHospitalVm");
      sKeys.put(129, "sfItemFlowerIllustrationVm");
      sKeys.put(130, "sfItemFlowerSkillsVm");
      sKeys.put(131, "sfItemNewsSonVm");
      sKeys.put(132, "sfItemNewsVm");
      sKeys.put(133, "sfNewsFragmentVm");
      sKeys.put(134, "sfNewsSonFragmentVm");
      sKeys.put(135, "storeAppointmentActivityVm");
      sKeys.put(136, "storeAppointmentItemVm");
      sKeys.put(137, "storeCouponDetailsActivityVm");
      sKeys.put(138, "storeItemCouponDetailsVm");
      sKeys.put(139, "storeItemTbCouponVm");
      sKeys.put(140, "storeItemVM");
      sKeys.put(141, "storeListVm");
      sKeys.put(142, "storeMeFragmentVm");
      sKeys.put(143, "storeTbCouponFragmentVm");
      sKeys.put(144, "storeTbCouponSonFragmentVm");
      sKeys.put(145, "typeVm");
      sKeys.put(146, "userVm");
      sKeys.put(147, "wpAlbumVM");
      sKeys.put(148, "wpClassifyVM");
      sKeys.put(149, "wpHomeBaseItemVM");
      sKeys.put(150, "wpHomeBaseVM");
      sKeys.put(151, "wpHomeClassifyVM");
      sKeys.put(152, "wpHomeRecommendItemVM");
      sKeys.put(153, "wpHomeRecommendVM");
      sKeys.put(154, "wpHomeVM");
      sKeys.put(155, "wpImageVM");
      sKeys.put(156, "wpPhotoItemVM");
      sKeys.put(157, "wpPhotoVM");
      sKeys.put(158, "wpVideoBaseVM");
      sKeys.put(159, "wpVideoClassifyVM");
      sKeys.put(160, "wpVideoVM");
      sKeys.put(161, "wtpActivityVm");
      sKeys.put(162, "wtrActivityVm");
      // xHItemNewsVm (163) and xhItemNewsSonVm (166) differ only in letter case and are stored as
      // distinct names.
      sKeys.put(163, "xHItemNewsVm");
      sKeys.put(164, "xHNewsFragmentVm");
      sKeys.put(165, "xHNewsSonFragmentVm");
      // The last id, 166, gives 167 entries in total, which equals the capacity declared above.
      sKeys.put(166, "xhItemNewsSonVm");
    }
  }

  // layout tag -> layout id
  private static class InnerLayoutIdLookup {
    /**
     * Starts with capacity 0 and no entries are ever added, so every tag lookup in getLayoutId
     * misses and yields 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
