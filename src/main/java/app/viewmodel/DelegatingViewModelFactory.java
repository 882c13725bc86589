package app.viewmodel;

import registry.CodeRegistry;

import app.compose.extras.CreationExtras;

import app.di.MapSession;

import app.imaging.ArrayPool;

import host.HostContext;

import factories.AssistedFactoryMap;

import navigation.events.TypefaceCompatBase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

/**
 * Sends classes listed in assistedFactories to the kind-0 Hilt factory, and every other class to
 * the fallback.
 */
public final class DelegatingViewModelFactory implements a0_2 {
	public final HiltViewModelFactory assistedDelegate;

	public final a0_2 fallbackFactory;

	public final AssistedFactoryMap assistedFactories;

	@Override
	public final ViewModel create(
			Class modelClass,
			CreationExtras extras) {
		boolean containsClass = assistedFactories.containsKey(modelClass);
		if (containsClass) {
			return assistedDelegate.create(modelClass, extras);
		} else {
			return fallbackFactory.create(modelClass, extras);
		}
	}

	/**
	 * Assisted classes need a creation callback from extras, so creating them without extras
	 * always throws.
	 */
	@Override
	public final ViewModel create(Class modelClass) {
		boolean containsClass = assistedFactories.containsKey(modelClass);
		if (containsClass) {
			throw new UnsupportedOperationException(
					"`Factory.create(String, CreationExtras)` is not implemented. You may need to "
							+ "override the method and provide a custom implementation. Note that using "
							+ "`Factory.create(String)` is not supported and considered an error.");
		} else {
			return fallbackFactory.create(modelClass);
		}
	}

	public DelegatingViewModelFactory(
			AssistedFactoryMap assistedFactories,
			a0_2 fallbackFactory,
			ArrayPool mapViewModelComponentBuilder) {
		this.assistedFactories = assistedFactories;
		this.fallbackFactory = fallbackFactory;
		this.assistedDelegate = new HiltViewModelFactory(mapViewModelComponentBuilder, 0);
	}

	/**
	 * Key under which HiltViewModelFactory reads the creation callback from the extras map.
	 */
	public static final CodeRegistry DEFAULT_CAPACITY = new CodeRegistry(20);

	/**
	 * The owner's entry point must also be a MapSession, or the cast fails.
	 */
	public static DelegatingViewModelFactory createFactory(
	        HostContext owner, a0_2 delegateFactory) {
		FactoryEntryPoint entryPoint =
				(FactoryEntryPoint) TypefaceCompatBase.unwrapComponent(owner, FactoryEntryPoint.class);
		MapSession session = (MapSession) entryPoint;
		return new DelegatingViewModelFactory(
				session.assistedFactories(),
				delegateFactory,
				new ArrayPool(session.cameraListenerAdapter, session.dependencyProvider));
	}
}
