package com.zenretro.youli.di;

import android.app.Application;

import com.zenretro.youli.SccuApplication;
import com.zenretro.youli.di.applicaton.GuanYuFragmentComponent;
import com.zenretro.youli.di.applicaton.HistoryVideoFragmentComponent;
import com.zenretro.youli.di.applicaton.HomeFragmentComponent;
import com.zenretro.youli.di.applicaton.LoginFragmentComponent;
import com.zenretro.youli.di.applicaton.MyFragmentComponent;
import com.zenretro.youli.di.applicaton.PrivacyFragmentComponent;
import com.zenretro.youli.di.applicaton.SampleFragmentComponent;
import com.zenretro.youli.di.applicaton.SccuMainActivityComponent;
import com.zenretro.youli.di.applicaton.Search1FragmentComponent;
import com.zenretro.youli.di.applicaton.SearchFragmentComponent;
import com.zenretro.youli.di.applicaton.SecondFragmentComponent;
import com.zenretro.youli.di.applicaton.SettingFragmentComponent;
import com.zenretro.youli.di.applicaton.SplashActivityComponent;
import com.zenretro.youli.di.applicaton.TortFragmentComponent;
import com.zenretro.youli.di.applicaton.UserFragmentComponent;
import com.zenretro.youli.di.applicaton.VideoDetailFragmentComponent;

import dagger.Binds;
import dagger.Module;

/**
 * SccuApplicationModule 类
 * <p>
 * The responsibility of this Module is to make the sub-components used each activity or fragment
 * and binds them into the Dagger graph.
 * </p>
 */

/**
 * 通过此 Module 搭建的依赖关系,实现 Application 层中对于 Activity 或 Fragment 的依赖管理
 */
@Module(subcomponents = {
        SccuMainActivityComponent.class,
        SampleFragmentComponent.class,
        SecondFragmentComponent.class,
        HomeFragmentComponent.class,
        MyFragmentComponent.class,
        HistoryVideoFragmentComponent.class,
        PrivacyFragmentComponent.class,UserFragmentComponent.class,TortFragmentComponent.class,
        LoginFragmentComponent.class,SplashActivityComponent.class,SettingFragmentComponent.class,
        GuanYuFragmentComponent.class,SearchFragmentComponent.class,VideoDetailFragmentComponent.class,
        Search1FragmentComponent.class
})
abstract class SccuApplicationModule {
    /**
     * 绑定 SccuApplication 对象到依赖图
     * @param sccuApplication sccuApplication
     * @return Application
     */
    @PerApplicationScope
    @Binds
    abstract Application application(SccuApplication sccuApplication);
}
