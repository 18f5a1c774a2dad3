/*
 * Declares no endpoints, so a Retrofit proxy of it has no methods to call.
 */
package com.zenretro.youli.repository.service;

public interface ApiSampleService {
}
