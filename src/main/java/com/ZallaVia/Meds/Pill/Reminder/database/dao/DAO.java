/*
 * Generic data-access contract for objects of type T, fetched and removed by long id.
 */
package com.ZallaVia.Meds.Pill.Reminder.database.dao;

public interface DAO<T> {

    T[] getAll();

    T get(long id);

    long insert(T object);

    void update(T object);

    void remove(long id);
}
