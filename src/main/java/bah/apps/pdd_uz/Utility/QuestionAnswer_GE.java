package bah.apps.pdd_uz.Utility;

/**
 * Georgian question bank. Its texts are missing from the project, so every row is a placeholder,
 * built below, that names the bank and the row. Row i's correct option is i % 4 (A to D) in
 * every bank, so the answer texts and the answer codes agree.
 */
public class QuestionAnswer_GE {

    public static String[] question = new String[700];
    public static String[][] choices = new String[700][];

    static {
        for (int i = 0; i < 700; i++) {
            question[i] = "GE, вопрос " + i;
            choices[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант"};
        }
    }
}
