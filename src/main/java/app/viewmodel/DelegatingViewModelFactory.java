/*
 * Routes view model creation. Classes keyed in the assisted-factory map go to a kind-0
 * HiltViewModelFactory, built over an ArrayPool that pairs the app and retained components; all
 * other classes go to the wrapped fallback factory. createFactory pulls the map and both
 * components from the activity's entry point.
 */
package app.viewmodel;

import registry.CodeRegistry;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;

import app.imaging.ArrayPool;

import dagger.hilt.EntryPoints;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
	public final HiltViewModelFactory assistedDelegate;

	public final ViewModelProvider.Factory fallbackFactory;

	public final Map assistedFactories;

	@Override
	public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
		// Converts the KClass to a Java class and reuses the two-argument create.
		return (T) create(JvmClassMappingKt.getJavaClass(modelClass), extras);
	}

	public final ViewModel create(
			Class modelClass,
			CreationExtras extras) {
		// Only the key's presence matters; the map's values are never read here.
		boolean containsClass = assistedFactories.containsKey(modelClass);
		if (containsClass) {
			return assistedDelegate.create(modelClass, extras);
		} else {
			return fallbackFactory.create(JvmClassMappingKt.getKotlinClass(modelClass), extras);
		}
	}

	/**
	 * Without extras, assisted classes cannot be built, so they are rejected; every other class is
	 * passed on with empty extras.
	 */
	public final ViewModel create(Class modelClass) {
		boolean containsClass = assistedFactories.containsKey(modelClass);
		if (containsClass) {
			throw new UnsupportedOperationException(
					"`Factory.create(String, CreationExtras)` is not implemented. You may need to "
							+ "override the method and provide a custom implementation. Note that using "
							+ "`Factory.create(String)` is not supported and considered an error.");
		} else {
			return fallbackFactory.create(JvmClassMappingKt.getKotlinClass(modelClass), CreationExtras.Empty.INSTANCE);
		}
	}

	public DelegatingViewModelFactory(
			Map assistedFactories,
			ViewModelProvider.Factory fallbackFactory,
			ArrayPool mapViewModelComponentBuilder) {
		this.assistedFactories = assistedFactories;
		this.fallbackFactory = fallbackFactory;
		// Kind 0 requires an ArrayPool builder, which this argument supplies.
		this.assistedDelegate = new HiltViewModelFactory(mapViewModelComponentBuilder, 0);
	}

	/**
	 * Used by HiltViewModelFactory as the key for reading the creation callback out of the extras.
	 */
	public static final CodeRegistry DEFAULT_CAPACITY = new CodeRegistry(20);

	public static DelegatingViewModelFactory createFactory(
	        Activity owner, ViewModelProvider.Factory delegateFactory) {
		FactoryEntryPoint entryPoint = EntryPoints.get(owner, FactoryEntryPoint.class);
		// Throws ClassCastException if the object found for the entry point does not implement
		// ActivityComponent.
		ActivityComponent session = (ActivityComponent) entryPoint;
		return new DelegatingViewModelFactory(
				session.assistedFactories(),
				delegateFactory,
				new ArrayPool(session.getAppComponent(), session.getRetainedComponent()));
	}
}
