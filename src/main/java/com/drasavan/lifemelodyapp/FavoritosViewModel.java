/*
 * Exposes favorite-song rows from the app database to the Favorites screen, building the DAO and
 * its flow once per ViewModel.
 */
package com.drasavan.lifemelodyapp;

import android.app.Application;

import java.util.List;

/**
 * ViewModel for the Favorites screen.
 */
public final class FavoritosViewModel extends androidx.lifecycle.AndroidViewModel {

    private final FavoriteSongDao favoriteSongDao;
    private final kotlinx.coroutines.flow.Flow<List<FavoriteSongEntity>> allFavorites;

    public FavoritosViewModel(Application application) {
        super(application);
        // Obtain the database using the Application context.
        AppDatabase db    = AppDatabase.Companion.getInstance(application);
        favoriteSongDao   = db.favoriteSongDao();
        // Fetched once here, so every caller of getAllFavorites shares this same flow object
        // rather than getting a fresh query.
        allFavorites      = favoriteSongDao.getAllFavorites();
    }

    public kotlinx.coroutines.flow.Flow<List<FavoriteSongEntity>> getAllFavorites() {
        return allFavorites;
    }
}
