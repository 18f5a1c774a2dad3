package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.GuanYuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * GuanYuFragmentComponent 类
 * <p>
 * GuanYuFragment 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface GuanYuFragmentComponent extends AndroidInjector<GuanYuFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuanYuFragment> { }
}
