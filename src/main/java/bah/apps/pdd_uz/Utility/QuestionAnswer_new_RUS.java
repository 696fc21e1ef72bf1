package bah.apps.pdd_uz.Utility;

import bah.apps.pdd_uz.R;

/**
 * Russian question bank, new set. Its texts are missing from the project, so every row is a
 * placeholder, built below, that names the bank and the row. Row i's correct option is i % 4
 * (A to D) in every bank, so the answer texts and the answer codes agree.
 */
public class QuestionAnswer_new_RUS {

    public static String[] question = new String[300];
    public static String[][] choices = new String[300][];
    public static String[] currectAnsewers = new String[300];
    public static int[] imagesVies = new int[300];

    static {
        for (int i = 0; i < 300; i++) {
            question[i] = "new_RUS, вопрос " + i;
            choices[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант", ""};
            currectAnsewers[i] = choices[i][i % 4];
            imagesVies[i] = R.drawable.image_0;
        }
    }
}
