/*
 * Declares five suspending request calls named after HTTP verbs, each resolving to an a_2: delete
 * and get take a URL and request settings, while patch, post and put also take a JSON body.
 */
package v6;

import com.onesignal.core.internal.http.impl.d_2;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface c_2 {
    Object delete(String url, d_2 requestConfig, Continuation<? super a_2> continuation);

    Object get(String url, d_2 requestConfig, Continuation<? super a_2> continuation);

    Object patch(String url, JSONObject jsonBody, d_2 requestConfig, Continuation<? super a_2> continuation);

    Object post(String url, JSONObject jsonBody, d_2 requestConfig, Continuation<? super a_2> continuation);

    Object put(String url, JSONObject jsonBody, d_2 requestConfig, Continuation<? super a_2> continuation);
}
