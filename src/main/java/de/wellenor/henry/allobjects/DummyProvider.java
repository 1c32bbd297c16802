package de.wellenor.henry.allobjects;

import androidx.lifecycle.v_2;

import k6.l_2;

/**
 * Both overloads return the same type; the second only adds options.
 */
public interface DummyProvider {

	<T> v_2 getDummy(Class<T> clazz);

	<T> v_2 getDummy(Class<T> clazz, l_2 options);
}
