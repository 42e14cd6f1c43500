/*
 * Qualifier separating same-typed Dagger bindings; retained at runtime and documented on annotated
 * elements.
 */
package com.pridedex.weimai.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface CustomerManagementUrl {
}
