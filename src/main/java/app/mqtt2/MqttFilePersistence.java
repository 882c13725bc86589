/*
 * Backs an MQTT client's persistence with Paho's default file store, kept in an app-private
 * Android directory. Every interface method forwards its arguments unchanged to the single
 * delegate. Any MqttPersistenceException the delegate throws reaches the caller as is.
 */
package app.mqtt2;

import android.content.Context;

import java.util.Enumeration;

import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttPersistable;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public final class MqttFilePersistence implements MqttClientPersistence {
    public final MqttDefaultFilePersistence delegate;

    public MqttFilePersistence(Context context) {
        // getDir with mode 0 (MODE_PRIVATE) returns the MQTT_CONNECTION directory, creating it if
        // needed; its absolute path becomes the delegate's root for the life of this object.
        this.delegate = new MqttDefaultFilePersistence(context.getDir("MQTT_CONNECTION", 0).getAbsolutePath());
    }

    @Override
    public final void clear() throws MqttPersistenceException {
        this.delegate.clear();
    }

    @Override
    public final void close() throws MqttPersistenceException {
        this.delegate.close();
    }

    @Override
    public final boolean containsKey(String key) throws MqttPersistenceException {
        return this.delegate.containsKey(key);
    }

    @Override
    public final MqttPersistable get(String key) throws MqttPersistenceException {
        return this.delegate.get(key);
    }

    @Override
    public final Enumeration keys() throws MqttPersistenceException {
        return this.delegate.keys();
    }

    @Override
    public final void open(String key, String value) throws MqttPersistenceException {
        // Paho calls open before the storage methods; both strings pass through as given.
        this.delegate.open(key, value);
    }

    @Override
    public final void put(String key, MqttPersistable value) throws MqttPersistenceException {
        this.delegate.put(key, value);
    }

    @Override
    public final void remove(String key) throws MqttPersistenceException {
        this.delegate.remove(key);
    }
}
