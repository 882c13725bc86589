/*
 * Creates view models in one of two ways, chosen by kind. Kind 0 builds a component from the
 * ArrayPool's app and retained parts, maps seven view model class names to their providers, and
 * returns the provider's instance for the requested class, with a main-thread check attached on
 * clear. Any other kind resolves the application component from a Context and wraps it, together
 * with the extras, in a ComponentViewModel. The KClass overload funnels into the same switch.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.AppComponent;
import app.di.AppViewModel;
import app.di.ComponentHolder;
import app.di.WorkManager;

import app.di.hilt.ApplicationEntryPoint;
import app.di.hilt.ComponentViewModel;

import app.vehicle.SearchViewModel;

import app.imaging.ArrayPool;

import app.misc2.MultiRoleWrapper;

import app.textutil.UiUtils;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

import quabenex.QuabeNexViewModel;

import registry.CodeRegistry;

import vehicle.SelectionState;

import java.io.Closeable;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The runtime type of componentBuilder must match kind: ArrayPool for kind 0, a Context for any
 * other kind.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Selects the branch in create: 0 for the provider lookup, and any other value for the Context
   * path.
   */
  public final int kind;
  public final Object componentBuilder;

  public HiltViewModelFactory(Object componentBuilder, int kind) {
    this.kind = kind;
    this.componentBuilder = componentBuilder;
  }

  /**
   * Converts the KClass to a Java class and reuses the two-argument create.
   */
  @Override
  public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
    return (T) create(JvmClassMappingKt.getJavaClass(modelClass), extras);
  }

  public final ViewModel create(Class modelClass, CreationExtras extras) {
    Object componentBuilder = this.componentBuilder;
    // Kind 0 resolves a view model from the component holder; any other kind builds a component builder.
    switch (kind) {
      case 0:
        {
          // A fresh registry is made for each view model. Its check runs when the view model
          // clears its closeables and throws if that happens off the main thread.
          CloseableRegistry registry = new CloseableRegistry();
          // The extras must be MutableCreationExtras, or this cast throws ClassCastException.
          MutableCreationExtras mutableExtras = (MutableCreationExtras) extras;
          SavedStateHandleSupport.createSavedStateHandle(mutableExtras);
          ArrayPool componentHolder = (ArrayPool) componentBuilder;
          // The second part of the pair is the retained-component holder and the first is the app
          // component, matching how createFactory builds the ArrayPool.
          ComponentHolder dependencyProvider = (ComponentHolder) componentHolder.getSecond();
          AppComponent listenerAdapter = (AppComponent) componentHolder.getFirst();
          WorkManager viewModelComponent = new WorkManager(listenerAdapter, dependencyProvider);
          WorkManager componentData = (WorkManager) EntryPoints.get(
              viewModelComponent, EndpointCode.class);
          // getClass() forces a NullPointerException here if the entry point came back null.
          componentData.getClass();
          // The map holds exactly seven entries, so the expected size is seven.
          MapBuilder<String, Object> mapBuilder = MapBuilder.newMapBuilder(7);
          mapBuilder.put(AppViewModel.class.getName(), componentData.firstProvider);
          mapBuilder.put(app.map.state.MapViewModel.class.getName(), componentData.secondProvider);
          mapBuilder.put(SelectionState.class.getName(), componentData.thirdProvider);
          mapBuilder.put(SearchViewModel.class.getName(), componentData.fourthProvider);
          mapBuilder.put(QuabeNexViewModel.class.getName(), componentData.fifthProvider);
          mapBuilder.put(app.map.ui3.MapViewModel.class.getName(), componentData.mapUiPipeline);
          mapBuilder.put(app.mapscreen.MapViewModel.class.getName(), componentData.reportsProvider);
          // The lookup is by class name; a class outside the seven keys yields a null supplier.
          Provider viewModelSupplier = (Provider) mapBuilder.build().get(modelClass.getName());
          CodeRegistry callbackKey = DelegatingViewModelFactory.DEFAULT_CAPACITY;
          // A missing key yields null, meaning no creation callback was supplied.
          Function1 creationCallback = (Function1) mutableExtras.get(callbackKey);
          EntryPoints.get(viewModelComponent, EndpointCode.class).getClass();
          Object assistedFactory = Collections.emptyMap().get(modelClass);
          ViewModel viewModel;
          // A class must be in exactly one of the two maps. Plain providers must come without a
          // callback, while assisted ones need a callback, which receives the assisted factory.
          if (assistedFactory == null) {
            if (creationCallback != null) {
              throw new IllegalStateException("Found creation callback but class "
                      + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (viewModelSupplier == null) {
              throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                      + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            viewModel = (ViewModel) viewModelSupplier.get();
          } else {
            if (viewModelSupplier != null) {
              throw new AssertionError("Found the @HiltViewModel-annotated class "
                      + modelClass.getName()
                      + " in both the multi-bindings of @HiltViewModelMap and "
                      + "@HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
              throw new IllegalStateException("Found @HiltViewModel-annotated class "
                      + modelClass.getName()
                      + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
          }
          // ViewModel closes registered closeables when it is cleared, so the main-thread check
          // runs at that point.
          viewModel.addCloseable((Closeable) registry::assertNoneOnMainThread);
          return viewModel;
        }
      default:
        {
          // The wrapper carries the incoming extras as its payload into the new view model.
          MultiRoleWrapper creationExtras = new MultiRoleWrapper(6, false);
          creationExtras.payload = extras;
          // Finds the Application from the Context's application context and takes its component
          // through ApplicationEntryPoint; the builder must be a Context here.
          AppComponent rootAdapter = (AppComponent) EntryPoints.get(
              UiUtils.findApplication(((Context) componentBuilder).getApplicationContext()),
              ApplicationEntryPoint.class);
          ComponentHolder provider = new ComponentHolder(rootAdapter);
          // The requested class is not consulted in this branch; each call returns a new
          // ComponentViewModel.
          return new ComponentViewModel(provider, creationExtras);
        }
    }
  }
}
