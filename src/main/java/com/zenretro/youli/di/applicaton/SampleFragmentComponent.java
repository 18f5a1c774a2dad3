package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SampleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SampleFragmentComponent 类
 * <p>
 * SampleFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface SampleFragmentComponent extends AndroidInjector<SampleFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SampleFragment> { }
}
