package com.zenretro.youli.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * PerApplicationScope 类
 * <p>
 * 这个注解可以让 Application 的依赖注入在 SccuApplicationComponent 生命周期内
 * </p>
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationScope { }
