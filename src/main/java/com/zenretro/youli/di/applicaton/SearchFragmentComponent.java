package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SearchFragmentComponent 类
 * <p>
 * SearchFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface SearchFragmentComponent extends AndroidInjector<SearchFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> { }
}
