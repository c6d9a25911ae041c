package com.prilano.services;

import com.prilano.services.model.Reply;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands on a 2xx reply whose result is true; any other reply, and a failed request, show nothing. */
public interface OnOutput<R extends Reply<?>> extends Callback<R> {
    void onOutput(R reply);

    @Override
    default void onResponse(Call<R> call, Response<R> response) {
        if (response.isSuccessful() && response.body().isResult()) {
            onOutput(response.body());
        }
    }

    @Override
    default void onFailure(Call<R> call, Throwable t) {
    }
}
