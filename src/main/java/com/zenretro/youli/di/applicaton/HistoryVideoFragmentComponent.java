package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.HistoryVideoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * HistoryVideoFragmentComponent 类
 * <p>
 * HistoryVideoFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface HistoryVideoFragmentComponent extends AndroidInjector<HistoryVideoFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryVideoFragment> { }
}
