/*
 * Looks up an adapter from the shared gson object for the requested Type and wraps the two in a
 * new object: a(Type) returns a HorizonSource and b(...) returns a CleanupAction.
 */
package app.converter;

import Cd.r;

import X5.l;
import X5.y_2;

import fh.j_2;
import fh.k;

import T5.CleanupAction;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends j_2 {
    public final l gson;

    public ConverterFactory(l lVar) {
        this.gson = lVar;
    }

    @Override
    public final k a(Type type) {
        e6.a_2 typeToken = new e6.a_2(type);
        y_2 adapter = this.gson.c(typeToken);
        return new HorizonSource(this.gson, adapter);
    }

    @Override
    public final k b(Type type, Annotation[] annotationArr, r guidanceBinding) {
        // The annotations and the r argument play no part in the result.
        e6.a_2 typeToken = new e6.a_2(type);
        y_2 adapter = this.gson.c(typeToken);
        return new CleanupAction(this.gson, adapter);
    }
}
