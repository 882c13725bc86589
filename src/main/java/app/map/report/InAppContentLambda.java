/*
 * Renders a full-size lazy column. Its container is made clickable with the stored click listener
 * and an ActionDispatcher built on the stored EditFocusManager, and its rows come from an
 * OptionsListLambda over the captured items, context, view model, map and boolean state. All
 * captured values are read from fields on each invoke, so a new dispatcher and a new list lambda
 * are created on every run that is not skipped.
 */
package app.map.report;

import app.core.MutableBooleanState;
import app.map.state.OptionsListLambda;
import app.mapscreen.MapViewModel;
import app.navigation.setup.ActionDispatcher;
import app.core.Composer;
import app.core.ComposerImpl;
import app.ui.layout.Modifier;
import app.ui.input.ClickListener;
import app.ui.focus.EditFocusManager;
import app.ui.list.ParcelWriter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InAppContentLambda implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ EditFocusManager imageLoader;
    public final /* synthetic */ List items;
    public final /* synthetic */ ClickListener settings;
    public final /* synthetic */ MutableBooleanState state;
    public final /* synthetic */ Map urlMap;
    public final /* synthetic */ MapViewModel viewModel;

    /**
     * settings receives the ClickListener and imageLoader the EditFocusManager; every other
     * argument goes to the field of the same type.
     */
    public /* synthetic */ InAppContentLambda(ClickListener clickListener, EditFocusManager editFocusManager, List list, Context context, MapViewModel mapViewModel, Map map, MutableBooleanState mutableBooleanState) {
        this.settings = clickListener;
        this.imageLoader = editFocusManager;
        this.items = list;
        this.context = context;
        this.viewModel = mapViewModel;
        this.urlMap = map;
        this.state = mutableBooleanState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (flags & 11) == 2 and the composer is skipping; with flags 6 that holds,
        // while with flags 3 the column is emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The same EditFocusManager instance is handed to both the click dispatcher and the
            // list lambda, so both act on one object.
            EditFocusManager editFocusManager = this.imageLoader;
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(fillElement, this.settings, null, false, null, new ActionDispatcher(editFocusManager, 19), 28);
            MapViewModel mapViewModel = this.viewModel;
            Map map = this.urlMap;
            List list = this.items;
            Context context = this.context;
            MutableBooleanState mutableBooleanState = this.state;
            ParcelWriter.lazyColumn(clickableModifier, null, null, false, null, null, null, false, new OptionsListLambda(list, context, mapViewModel, map, editFocusManager, mutableBooleanState), composer, 0, 254);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
