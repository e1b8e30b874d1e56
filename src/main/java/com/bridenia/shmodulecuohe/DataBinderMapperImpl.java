/*
 * Maps a layout resource id to the binding class that wraps an inflated view of that layout, for
 * the screens and list rows of this module. getDataBinder switches on the id and builds the
 * matching binding from the given component and view, making a new binding on each call. Two row
 * layouts share one binding class, and any id that is not listed yields null.
 */
package com.bridenia.shmodulecuohe;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.LoanApplyBaseBinding;
import unnamed.LoanHallBinding;
import unnamed.LoanHomeFragmentK15Binding;
import unnamed.LoanHomeLocalBinding;
import unnamed.LoanHomeLocalTK13Binding;
import unnamed.LoanItemApplyBinding;
import unnamed.LoanItemLocalListBinding;
import unnamed.LoanLocalListBinding;
import unnamed.LoanZhiTouItemNewsBinding;
import unnamed.LocalListFragmentBinding;
import unnamed.MeFragmentBinding;
import unnamed.MeTk15FragmentBinding;
import unnamed.MeetingFragmentBinding;
import unnamed.StrategyFragmentBinding;
import unnamed.StrategySonFragmentBinding;
import unnamed.UserFragmentBinding;
import unnamed.UserFragmentTK13Binding;
import unnamed.ZhiTouFindFragmentBinding;
import unnamed.ZhiTouFindSonFragmentBinding;
import unnamed.ZhiTouHomeFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.loan_fragment_local_home:
                return new LoanHomeLocalBinding(bindingComponent, view);
            // The TK13 layouts get binding classes of their own, separate from those of the base
            // local home and list layouts.
            case R.layout.loan_fragment_home_local_tk13:
                return new LoanHomeLocalTK13Binding(bindingComponent, view);
            case R.layout.loan_fragmen_local_list:
                return new LoanLocalListBinding(bindingComponent, view);
            case R.layout.loan_fragment_local_list_fragment_tk13:
                return new LocalListFragmentBinding(bindingComponent, view);
            case R.layout.loan_fragment_apply_base:
                return new LoanApplyBaseBinding(bindingComponent, view);
            case R.layout.loan_fragment_user:
                return new UserFragmentBinding(bindingComponent, view);
            case R.layout.loan_fragment_user_fragment_tk13:
                return new UserFragmentTK13Binding(bindingComponent, view);
            // The plain and tk15 me layouts map to different classes, MeFragmentBinding and
            // MeTk15FragmentBinding.
            case R.layout.loan_zhi_tou_fragment_me:
                return new MeFragmentBinding(bindingComponent, view);
            case R.layout.loan_fragment_zhi_tou_me_tk15:
                return new MeTk15FragmentBinding(bindingComponent, view);
            case R.layout.loan_fragment_hall:
                return new LoanHallBinding(bindingComponent, view);
            case R.layout.loan_fragment_meeting:
                return new MeetingFragmentBinding(bindingComponent, view);
            case R.layout.loan_home_fragment_k15:
                return new LoanHomeFragmentK15Binding(bindingComponent, view);
            case R.layout.loan_zhi_tou_fragment_home:
                return new ZhiTouHomeFragmentBinding(bindingComponent, view);
            case R.layout.loan_zhi_tou_fragment_find:
                return new ZhiTouFindFragmentBinding(bindingComponent, view);
            case R.layout.loan_zhi_tou_fragment_find_son:
                return new ZhiTouFindSonFragmentBinding(bindingComponent, view);
            case R.layout.loan_zhi_tou_fragment_strategy:
                return new StrategyFragmentBinding(bindingComponent, view);
            case R.layout.loan_zhi_tou_fragment_strategy_son:
                return new StrategySonFragmentBinding(bindingComponent, view);
            case R.layout.loan_item_apply:
                return new LoanItemApplyBinding(bindingComponent, view);
            // Both row layouts fall through to the same binding. LoanHomeLocalViewModel picks one
            // of the two according to CommonUtils.isTK14, so either choice gets a
            // LoanItemLocalListBinding.
            case R.layout.loan_item_local_list:
            case R.layout.loan_home_local_down_item:
                return new LoanItemLocalListBinding(bindingComponent, view);
            case R.layout.loan_zhi_tou_item_news:
                return new LoanZhiTouItemNewsBinding(bindingComponent, view);
            // Layouts not listed here, including every loan_two layout, return null, so a new
            // layout with bindings needs its own case.
            default:
                return null;
        }
    }
}
