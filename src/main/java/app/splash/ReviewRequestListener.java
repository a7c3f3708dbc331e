package app.splash;

/**
 * Gets the in-app review request's result: when it succeeded, launches the review flow and hands
 * its result to ReviewCompleteListener.
 */
public class ReviewRequestListener implements c.h.b.d.a.h.a_2<c.h.b.d.a.f.a> {
    public final ReviewDialogListener listener;

    public ReviewRequestListener(ReviewDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(c.h.b.d.a.h.r<c.h.b.d.a.f.a> task) {
        if (!task.d()) {
            return;
        }
        c.h.b.d.a.h.r<Void> flow = listener.activity.reviewManager.b(listener.activity, task.e());
        flow.b.a(new c.h.b.d.a.h.g<>(c.h.b.d.a.h.e_2.a, new ReviewCompleteListener(listener)));
        flow.c();
    }
}
