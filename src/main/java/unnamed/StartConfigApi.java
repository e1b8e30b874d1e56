/*
 * Retrofit interface: a GET to app/getStartConfig with each map entry as a query parameter,
 * emitting the parsed StartConfigBean.
 */
package unnamed;

import com.bridenia.app.bean.StartConfigBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface StartConfigApi {
    @GET("app/getStartConfig")
    Observable<StartConfigBean> getStartConfig(@QueryMap Map<String, String> params);
}
