/*
 * Maps each flower layout resource id to its binding class and constructs that binding over an
 * already inflated view. The checks run in order, and the first matching id decides which binding
 * is built.
 */
package com.bridenia.shmoduleflower;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.SfFlowerIllustrationFragmentBinding;
import unnamed.SfFlowerIllustrationSonFragmentBinding;
import unnamed.SfFlowerSkillsFragmentBinding;
import unnamed.SfFlowerSkillsSonFragmentBinding;
import unnamed.SfHomeBaseFragmentBinding;
import unnamed.SfHomeFragmentBinding;
import unnamed.SfHospitalFragmentBinding;
import unnamed.SfItemListBinding;
import unnamed.SfMeFragmentBinding;
import unnamed.SfNewsFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * bindingComponent is handed unchanged to whichever binding constructor matches.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.sf_fragment_flower_illustration) {
            return new SfFlowerIllustrationFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_flower_illustration_son) {
            return new SfFlowerIllustrationSonFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_flower_skills) {
            return new SfFlowerSkillsFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_flower_skills_son) {
            return new SfFlowerSkillsSonFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_home) {
            return new SfHomeFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_home_base) {
            return new SfHomeBaseFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_hospital) {
            return new SfHospitalFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_news) {
            return new SfNewsFragmentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.sf_fragment_me) {
            return new SfMeFragmentBinding(bindingComponent, view);
        }
        // sf_item_list is the row layout SfListVm gives BaseListViewModel, so every flower list
        // row binds through this branch.
        if (layoutId == R.layout.sf_item_list) {
            return new SfItemListBinding(bindingComponent, view);
        }
        // Any layout id not listed above returns null instead of throwing.
        return null;
    }
}
