/*
 * Empty abstract base that implements Quantity and adds no members of its own.
 */
package app.units;

public abstract class BaseUnit2 implements Quantity {
}
