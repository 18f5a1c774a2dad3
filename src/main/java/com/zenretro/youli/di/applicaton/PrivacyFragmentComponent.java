package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.PrivacyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * PrivacyFragmentComponent 类
 * <p>
 * PrivacyFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface PrivacyFragmentComponent extends AndroidInjector<PrivacyFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivacyFragment> { }
}
