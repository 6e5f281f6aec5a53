package com.drasavan.lifemelodyapp;

import android.app.Application;

/**
 * ViewModel for the Favorites screen.
 */
public final class FavoritosViewModel extends androidx.lifecycle.a_2 {

    private final FavoriteSongDao favoriteSongDao;
    private final oa.b_2 allFavorites;

    public FavoritosViewModel(Application application) {
        super(application);
        // Obtain the database using the Application context.
        AppDatabase db    = AppDatabase.Companion.getInstance(application);
        favoriteSongDao   = db.favoriteSongDao();
        // The query result is fetched once, at construction, and getAllFavorites returns that same
        // object on every call.
        allFavorites      = favoriteSongDao.getAllFavorites();
    }

    public oa.b_2 getAllFavorites() {
        return allFavorites;
    }
}
