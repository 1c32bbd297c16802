/*
 * Supplies LiveData values looked up by class, with an overload taking a T-to-Boolean function.
 */
package de.wellenor.henry.allobjects;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public interface DummyProvider {

	<T> LiveData<T> getDummy(Class<T> clazz);

	<T> LiveData<T> getDummy(Class<T> clazz, Function1<T, Boolean> options);
}
