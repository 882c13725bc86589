package binding;

/** A value that carries captured objects together (MapHelperFunctionBinding: a map helper and its callback). */
public interface Binding {
}
