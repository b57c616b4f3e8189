package com.valdelia.audionaats.adapters;

import android.content.Context;

import com.valdelia.audionaats.model.Person;

import java.util.List;

/**
 * The video naat khwans' grid: the same Person cells as NaatKhwanListAdapter, a tap handed to
 * onClickView.
 */
public abstract class VideoNaatKhwanListAdapter extends NaatKhwanListAdapter {

    public VideoNaatKhwanListAdapter(Context context, List<Person> list) {
        super(context, list);
    }

    public abstract void onClickView(Person person);

    @Override
    public void onClickPerson(Person person) {
        onClickView(person);
    }
}
