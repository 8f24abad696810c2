/*
 * Supplies the SQL that deletes a media row by id and binds a PlaylistMedia's id as its only
 * parameter.
 */
package app.media.db;

import app.model.PlaylistMedia;

import b3.f_2;

import x2.f0_2;
import x2.j_2;

public final class MediaDeleteAdapter extends j_2 {
    public MediaDeleteAdapter(f0_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `media` WHERE `id` = ?";
    }

    @Override
    public void d(f_2 statement, Object o) {
        Integer id = ((PlaylistMedia) o).id;
        // Tested first because unboxing a null id would throw.
        if (id == null) {
            statement.T(1);
        } else {
            statement.A(1, id.intValue());
        }
    }
}
