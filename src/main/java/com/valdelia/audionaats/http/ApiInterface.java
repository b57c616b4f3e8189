/*
 * Retrofit service with a single GET on the relative path naats that yields a ResponseModel.
 */
package com.valdelia.audionaats.http;

import com.valdelia.audionaats.model.ResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("naats")
    Call<ResponseModel> getNaats();
}
