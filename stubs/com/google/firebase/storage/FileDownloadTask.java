package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Storage: the result of StorageReference.getFile. The app only attaches a
 * success listener and then, on the task that returns, a failure listener.
 */
public class FileDownloadTask {

    private final Task<TaskSnapshot> task;

    FileDownloadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        return task.addOnSuccessListener(listener);
    }

    /** Says that the copy is done; it carries nothing. */
    public static class TaskSnapshot {
    }
}
