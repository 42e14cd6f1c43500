/*
 * Custom Dagger scope: bindings carrying it yield one instance per component annotated with it.
 */
package com.pridedex.weimai.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
