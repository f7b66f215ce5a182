/*
 * Builds and caches the Retrofit SearchService on RequestUrlManager's current host.
 * getSearchService compares the host on each call and rebuilds the client and service when it has
 * changed; an interceptor adds the token header to each request.
 */
package ai.forward.base.network.net;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on RequestUrlManager's api host; every request carries the login token.
 */
public class StaffHttpChannel {

    private static final StaffHttpChannel instance = new StaffHttpChannel();
    private String baseUrl;
    private SearchService searchService;

    public static StaffHttpChannel getInstance() {
        return instance;
    }

    /**
     * synchronized so the cached service and baseUrl are always read and replaced as a pair.
     */
    public synchronized SearchService getSearchService() {
        // Retrofit rejects a base URL whose path does not end in a slash, hence the appended
        // slash.
        String url = RequestUrlManager.getInstance().getHttpUrl() + "/";
        // Rebuilt when the environment (and so the host) was switched.
        if (searchService == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                // Read per request, not at build time, so logging in or out needs no rebuild.
                String token = GMStaffUserConfig.get().getToken();
                if (token != null) {
                    builder.header("token", token);
                }
                return chain.proceed(builder.build());
            }).build();
            // Uses the same LONG_OR_DOUBLE number policy as SendMsgManager, so whole numbers in
            // data arrive as Long.
            searchService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()))
                    .build()
                    .create(SearchService.class);
            baseUrl = url;
        }
        return searchService;
    }
}
