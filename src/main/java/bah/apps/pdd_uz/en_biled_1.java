package bah.apps.pdd_uz;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import bah.apps.pdd_uz.Utility.QuestionAnswer_AR;
import bah.apps.pdd_uz.Utility.QuestionAnswer_GE;
import bah.apps.pdd_uz.Utility.QuestionAnswer_HI;
import bah.apps.pdd_uz.Utility.QuestionAnswer_HY;
import bah.apps.pdd_uz.Utility.QuestionAnswer_IN;
import bah.apps.pdd_uz.Utility.QuestionAnswer_JA;
import bah.apps.pdd_uz.Utility.QuestionAnswer_KO;
import bah.apps.pdd_uz.Utility.QuestionAnswer_RO;
import bah.apps.pdd_uz.Utility.QuestionAnswer_TR;
import bah.apps.pdd_uz.Utility.QuestionAnswer_ZH;
import bah.apps.pdd_uz.Utility.QuestionAnswer_en;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.IOException;

/**
 * Ticket screen of the international group (lang_test 3): biled_1's flow on QuestionAnswer_en and
 * the bank of the saved language, judged as en_examen judges, with the pictures from Firebase
 * Storage. The score goes under istoria_rus_biled_N like biled_1's (read by en_start_exam). Both
 * question sets use the same banks.
 */
public class en_biled_1 extends biled_1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.refresh_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                load_image_from_firebase();
            }
        });
    }

    @Override
    boolean loadOwnQuestion() {
        int i = currentQuestionIndex;
        // Texts of the saved language as en_examen picks them: "ka" is QuestionAnswer_GE, "en" and
        // any other code QuestionAnswer_en. Four options, F stays empty and hidden.
        String[] question = QuestionAnswer_en.question;
        String[][] choices = QuestionAnswer_en.choices;
        switch (savedText_lang_exam) {
            case "ar": question = QuestionAnswer_AR.question; choices = QuestionAnswer_AR.choices; break;
            case "tr": question = QuestionAnswer_TR.question; choices = QuestionAnswer_TR.choices; break;
            case "hi": question = QuestionAnswer_HI.question; choices = QuestionAnswer_HI.choices; break;
            case "hy": question = QuestionAnswer_HY.question; choices = QuestionAnswer_HY.choices; break;
            case "ro": question = QuestionAnswer_RO.question; choices = QuestionAnswer_RO.choices; break;
            case "in": question = QuestionAnswer_IN.question; choices = QuestionAnswer_IN.choices; break;
            case "ja": question = QuestionAnswer_JA.question; choices = QuestionAnswer_JA.choices; break;
            case "ko": question = QuestionAnswer_KO.question; choices = QuestionAnswer_KO.choices; break;
            case "zh": question = QuestionAnswer_ZH.question; choices = QuestionAnswer_ZH.choices; break;
            case "ka": question = QuestionAnswer_GE.question; choices = QuestionAnswer_GE.choices; break;
        }
        questionTextView.setText(question[i]);
        ansA.setText(choices[i][0]);
        ansB.setText(choices[i][1]);
        ansC.setText(choices[i][2]);
        ansD.setText(choices[i][3]);
        ansF.setText("");
        // "no_img_icon" is a question without a picture.
        if (QuestionAnswer_en.imagesVies[i].equals("no_img_icon")) {
            Image.setVisibility(View.GONE);
        } else {
            load_image_from_firebase();
            Image.setVisibility(View.VISIBLE);
        }
        return true;
    }

    private int imageRequest;

    /** Downloads "/SmartDvive_Img/<name>.gif" as en_examen does; a failure shows refresh_icon. */
    private void load_image_from_firebase() {
        ImageView refresh_icon = findViewById(R.id.refresh_icon);
        View pregresStorage = findViewById(R.id.ProgresBar);
        Image.setImageResource(R.drawable.image_0);
        pregresStorage.setVisibility(View.VISIBLE);
        try {
            final File localfile = File.createTempFile("tempfile", ".gif");
            final int request = ++imageRequest;
            FirebaseStorage.getInstance().getReference("/SmartDvive_Img/" + QuestionAnswer_en.imagesVies[currentQuestionIndex] + ".gif")
                    .getFile(localfile).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                    if (request != imageRequest) {
                        localfile.delete();
                        return;
                    }
                    Image.setImageBitmap(BitmapFactory.decodeFile(localfile.getAbsolutePath()));
                    localfile.delete();
                    refresh_icon.setVisibility(View.GONE);
                    pregresStorage.setVisibility(View.GONE);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    localfile.delete();
                    if (request != imageRequest) {
                        return;
                    }
                    Toast.makeText(getBaseContext(), getResources().getString(R.string.no_internet_1), Toast.LENGTH_LONG).show();
                    refresh_icon.setVisibility(View.VISIBLE);
                    pregresStorage.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Highlight and sound as en_examen: "en" by the answer's text, the other languages by the
    // option at qestion_correct_code (1 to 5 = A to F).
    @Override
    boolean byText() {
        return true;
    }

    @Override
    String currectText() {
        if (savedText_lang_exam.equals("en")) {
            return QuestionAnswer_en.currectAnsewers[currentQuestionIndex];
        }
        TextView[] ans = {ansA, ansB, ansC, ansD, ansF};
        int code = QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];
        return code >= 1 && code <= 5 ? ans[code - 1].getText().toString() : null;
    }

    // The score counts as en_examen's: the English text or the option's number.
    @Override
    boolean answerRight() {
        return selectedAnswer.equals(QuestionAnswer_en.currectAnsewers[currentQuestionIndex])
                || SelectedAnsCode == QuestionAnswer_en.qestion_correct_code[currentQuestionIndex];
    }

    // The international banks have no explanations.
    @Override
    void showPoyasnenie() {
        payasnenia1.setVisibility(View.GONE);
    }

    @Override
    void zoomImage(ImageView getImageZoom) {
        getImageZoom.setImageDrawable(Image.getDrawable());
    }

    /**
     * biled_1 opens group 1's screens: restart opens biled_1, continue pdd_pdf_book_uz with
     * WhenFinesCode 1, close and back start_exam. Here they open this group's screens.
     */
    @Override
    public void startActivity(Intent intent) {
        String to = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
        if (to.equals(biled_1.class.getName())) {
            intent.setClass(this, en_biled_1.class);
        } else if (to.equals(start_exam.class.getName())) {
            intent.setClass(this, en_start_exam.class);
        } else if (to.equals(pdd_pdf_book_uz.class.getName())) {
            intent.putExtra("WhenFinesCode", 3);
        }
        super.startActivity(intent);
    }
}
