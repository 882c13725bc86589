/*
 * Declares four callbacks: start, finish and error take no arguments, and onSuccess receives a
 * ParkingComposables instance.
 */
package app.ui.text;

import app.horizon.ParkingComposables;

public interface FontRequestCallback {

    void onStart();

    void onFinish();

    void onError();

    void onSuccess(ParkingComposables successInstance);
}
