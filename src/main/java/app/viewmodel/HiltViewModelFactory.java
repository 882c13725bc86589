package app.viewmodel;

import app.compose.extras.CreationExtras;
import app.compose.extras.MutableCreationExtras;

import app.di.CameraListenerAdapter;
import app.di.DependencyProvider;
import app.di.WorkManager;

import app.di.hilt.ApplicationEntryPoint;
import app.di.hilt.ViewModelComponentBuilder;

import app.imaging.ArrayPool;

import app.misc2.MultiRoleWrapper;

import app.textutil.UiUtils;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import collect.NullHiltViewModelMap;
import collect.Sizes;

import host.HostContext;

import navigation.events.TypefaceCompatBase;

import registry.CodeRegistry;

import spec.FillBrushSpec;

import supplier.ViewModelSupplier;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

/**
 * The runtime type of componentBuilder must match kind: ArrayPool for kind 0, HostContext for any
 * other kind.
 */
public final class HiltViewModelFactory implements a0_2 {
  public final int kind;
  public final Object componentBuilder;

  public HiltViewModelFactory(Object componentBuilder, int kind) {
    this.kind = kind;
    this.componentBuilder = componentBuilder;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    Object componentBuilder = this.componentBuilder;
    // Kind 0 resolves a view model from the component holder; any other kind builds a component builder.
    switch (kind) {
      case 0:
        {
          // One registry per created view model; its check is attached as a closeable before
          // returning.
          CloseableRegistry registry = new CloseableRegistry();
          // The cast requires mutable extras; other CreationExtras types fail with
          // ClassCastException.
          MutableCreationExtras mutableExtras = (MutableCreationExtras) extras;
          S_2.d(mutableExtras);
          ArrayPool componentHolder = (ArrayPool) componentBuilder;
          DependencyProvider dependencyProvider = (DependencyProvider) componentHolder.dependencyProvider;
          CameraListenerAdapter listenerAdapter = (CameraListenerAdapter) componentHolder.cameraListenerAdapter;
          WorkManager viewModelComponent = new WorkManager(listenerAdapter, dependencyProvider);
          WorkManager componentData = (WorkManager) (EndpointCode) TypefaceCompatBase.unwrapComponent(
              viewModelComponent, EndpointCode.class);
          componentData.getClass();
          // The map holds exactly six entries, so the expected size is six.
          Sizes.validate(6, "expectedSize");
          FillBrushSpec mapBuilder = new FillBrushSpec(6);
          // Keys are class-name strings matched against modelClass.getName(); a class with no
          // matching key gets a null supplier.
          mapBuilder.put("p8.e", componentData.firstProvider);
          mapBuilder.put("i8.s", componentData.secondProvider);
          mapBuilder.put("k8.m", componentData.thirdProvider);
          mapBuilder.put("m8.b0", componentData.fourthProvider);
          mapBuilder.put("x8.m", componentData.fifthProvider);
          mapBuilder.put("K8.Z", componentData.mapUiPipeline);
          ViewModelSupplier viewModelSupplier = (ViewModelSupplier) mapBuilder.build().get(modelClass.getName());
          CodeRegistry callbackKey = DelegatingViewModelFactory.DEFAULT_CAPACITY;
          Function1 creationCallback = (Function1) mutableExtras.map.get(callbackKey);
          ((EndpointCode) TypefaceCompatBase.unwrapComponent(viewModelComponent, EndpointCode.class)).getClass();
          // A class must have either a supplier or an assisted factory, never both. A creation
          // callback is required exactly when an assisted factory exists.
          Object assistedFactory = NullHiltViewModelMap.ENTRIES.get(modelClass);
          ViewModel viewModel;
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
            // The callback receives the assisted factory and must return the view model.
            viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
          }
          // When the view model is cleared, this check runs; it throws off the main thread or if
          // closeables remain.
          viewModel.addCloseable((Closeable) registry::assertNoneOnMainThread);
          return viewModel;
        }
      default:
        {
          // Any kind other than 0 wraps the extras and returns a component builder built from the
          // application's root adapter.
          MultiRoleWrapper creationExtras = new MultiRoleWrapper(6, false);
          creationExtras.payload = extras;
          CameraListenerAdapter rootAdapter = ((CameraListenerAdapter) (ApplicationEntryPoint) TypefaceCompatBase.unwrapComponent(
              UiUtils.findApplication(((HostContext) componentBuilder).getApplicationContext()),
              ApplicationEntryPoint.class)).rootAdapter;
          DependencyProvider provider = new DependencyProvider(rootAdapter);
          return new ViewModelComponentBuilder(provider, creationExtras);
        }
    }
  }
}
