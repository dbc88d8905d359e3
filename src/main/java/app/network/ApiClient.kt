/*
 * Holds one Retrofit instance, built on first access to ApiClient, so MyApplication.context must
 * be set before then.
 */
package app.network

import hc.kaleido.guitarchord.MyApplication
import hc.kaleido.guitarchord.R
import retrofit2.Retrofit

object ApiClient {
    // The server address is the string resource base_url.
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(MyApplication.context.getString(R.string.base_url))
        .build()
}
