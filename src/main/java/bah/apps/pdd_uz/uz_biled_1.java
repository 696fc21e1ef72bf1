package bah.apps.pdd_uz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bah.apps.pdd_uz.Utility.QuestionAnswer_UZ;
import bah.apps.pdd_uz.Utility.QuestionAnswer_new_UZ;

import java.util.Arrays;
import java.util.Random;
import java.util.function.IntFunction;

/**
 * Ticket screen of the Uzbek group (lang_test 2): biled_1's flow on QuestionAnswer_UZ and
 * QuestionAnswer_new_UZ, judged by the answer's text, with the score under
 * istoria_rus_uz_biled_N (read by start_sitting). The extra TestSignsCode 1 makes it a road-sign
 * ticket of Trafic_Signs_Main (score istoria_signs_biled_N), 2 the colour-vision test on the
 * color_test_* plates.
 */
public class uz_biled_1 extends biled_1 {
    /** 0 Uzbek ticket, 1 road-sign ticket, 2 colour-vision test. */
    int TestSignsCode = 0;
    /** Correct option of a sign or colour question, set when the slot is filled. */
    String test_answer;

    // Trafic_Signs pairs the name road_s_<m> with the picture road_signs_<m + shift>, the shift
    // growing from the given m on where sign numbers are skipped (road_signs_193 and so on).
    private static final int[][] SIGN_SHIFT = {{193, 1}, {198, 3}, {201, 10}, {202, 2}, {209, 5},
            {210, 2}, {212, 3}, {215, 6}, {216, 8}, {269, 9}};
    private static final int SIGN_NAMES = 270;
    // The plates color_test_<n> and color_test_<n>_<k> show the number n.
    private static final String[] COLOR_PLATES = {"3", "6", "9", "10", "12", "13", "13_1", "13_2", "15",
            "16", "26", "30", "36", "42", "66", "66_1", "74", "95", "96", "96_1"};
    private static final String[] COLOR_NUMBERS = {"3", "6", "9", "10", "12", "13", "15", "16", "26",
            "30", "36", "42", "66", "74", "95", "96"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before biled_1 stores the score and draws the first question.
        TestSignsCode = getIntent().getIntExtra("TestSignsCode", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    boolean loadOwnQuestion() {
        int i = currentQuestionIndex;
        if (TestSignsCode == 1) {
            // Question i shows sign road_s_<i+1>; the other options are the next names.
            int shift = 0;
            for (int[] s : SIGN_SHIFT) {
                if (i + 1 >= s[0]) shift = s[1];
            }
            fillTest(picture("road_signs_" + (i + 1 + shift)), R.string.test_road_sings, i, SIGN_NAMES,
                    k -> getString(getResources().getIdentifier("road_s_" + (k + 1), "string", getPackageName())));
        } else if (TestSignsCode == 2) {
            String plate = COLOR_PLATES[i];
            fillTest(picture("color_test_" + plate), R.string.dal_text_1,
                    Arrays.asList(COLOR_NUMBERS).indexOf(plate.split("_")[0]), COLOR_NUMBERS.length,
                    k -> COLOR_NUMBERS[k]);
        } else if (LoadNewQuesionCode == 0) {
            Image.setImageResource(QuestionAnswer_UZ.imagesVies[i]);
            questionTextView.setText(QuestionAnswer_UZ.question[i]);
            ansA.setText(QuestionAnswer_UZ.choices[i][0]);
            ansB.setText(QuestionAnswer_UZ.choices[i][1]);
            ansC.setText(QuestionAnswer_UZ.choices[i][2]);
            ansD.setText(QuestionAnswer_UZ.choices[i][3]);
            ansF.setText(QuestionAnswer_UZ.choices[i][4]);
        } else {
            Image.setImageResource(QuestionAnswer_new_UZ.imagesVies[i]);
            questionTextView.setText(QuestionAnswer_new_UZ.question[i]);
            ansA.setText(QuestionAnswer_new_UZ.choices[i][0]);
            ansB.setText(QuestionAnswer_new_UZ.choices[i][1]);
            ansC.setText(QuestionAnswer_new_UZ.choices[i][2]);
            ansD.setText(QuestionAnswer_new_UZ.choices[i][3]);
            ansF.setText(QuestionAnswer_new_UZ.choices[i][4]);
        }
        return true;
    }

    private int picture(String name) {
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    /**
     * Fills a sign or colour question: the correct answer (number right of count answers) on a
     * button fixed by the question index, the following answers of the list on the other three.
     * The letters in front, as in the banks, keep one-digit numbers from being taken for an
     * empty option (biled_1 hides C, D and F of one character).
     */
    private void fillTest(int picture, int question, int right, int count, IntFunction<String> answer) {
        Image.setImageResource(picture);
        questionTextView.setText(getString(question));
        TextView[] ans = {ansA, ansB, ansC, ansD};
        // Fixed per question, so that review shows the same order; the first value of a Random
        // hardly changes with small seeds, so the second one is taken.
        Random random = new Random(currentQuestionIndex);
        random.nextInt();
        int place = random.nextInt(4);
        for (int j = 0; j < 4; j++) {
            ans[j].setText("ABCD".charAt(j) + ". " + answer.apply((right + (j - place + 4) % 4) % count));
        }
        ansF.setText("");
        test_answer = ans[place].getText().toString();
    }

    // examen_uz judges by text, like ru in biled_1.
    @Override
    boolean byText() {
        return true;
    }

    @Override
    String currectText() {
        if (TestSignsCode != 0) {
            return test_answer;
        }
        if (LoadNewQuesionCode == 0) {
            return QuestionAnswer_UZ.currectAnsewers[currentQuestionIndex];
        }
        return QuestionAnswer_new_UZ.currectAnsewers[currentQuestionIndex];
    }

    @Override
    void showPoyasnenie() {
        if (TestSignsCode != 0) {
            payasnenia1.setVisibility(View.GONE);
        } else {
            payasnenia1.setVisibility(View.VISIBLE);
            payasnenia1.setText(QuestionAnswer_UZ.poyasnenia[currentQuestionIndex]);
        }
    }

    @Override
    String scoreKey(int N) {
        if (TestSignsCode == 1) {
            return "istoria_signs_biled_" + N;
        } else if (TestSignsCode == 2) {
            // Read by no screen; kept apart so that it does not overwrite ticket 1.
            return "istoria_color_biled_" + N;
        }
        return "istoria_rus_uz_biled_" + N;
    }

    @Override
    void zoomImage(ImageView getImageZoom) {
        getImageZoom.setImageDrawable(Image.getDrawable());
    }

    @Override
    void finishQuiz() {
        super.finishQuiz();
        // Continue goes through pdd_pdf_book_uz to the next Uzbek ticket; the sign and colour
        // tests have no next ticket there.
        if (TestSignsCode != 0) {
            dialog.findViewById(R.id.prodolzhit).setVisibility(View.GONE);
        }
    }

    /**
     * biled_1 opens group 1's screens: restart opens biled_1, continue pdd_pdf_book_uz with
     * WhenFinesCode 1, close and back start_exam. Here they open this group's screens.
     */
    @Override
    public void startActivity(Intent intent) {
        String to = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
        if (to.equals(biled_1.class.getName())) {
            intent.setClass(this, uz_biled_1.class);
            intent.putExtra("TestSignsCode", TestSignsCode);
        } else if (to.equals(start_exam.class.getName())) {
            if (TestSignsCode == 1) {
                intent.setClass(this, Trafic_Signs_Main.class);
            } else if (TestSignsCode == 2) {
                intent.setClass(this, MainActivity.class);
            } else {
                intent.setClass(this, start_sitting.class);
            }
            intent.putExtra("TestSignsCode", TestSignsCode);
        } else if (to.equals(pdd_pdf_book_uz.class.getName())) {
            intent.putExtra("WhenFinesCode", 2);
        }
        super.startActivity(intent);
    }
}
