/*
 * Turns boolean conditions, stored as vertices of a graph, into small Java source files for a
 * named path, one file per combination of OR alternatives. analyzeCondition collects method
 * parameters and passes each condition's initializer to createHashTable. Together with
 * analyseOperand, createHashTable fills the shared conditionList with rows: a row holds the
 * alternatives of one OR chain, and separate rows are ANDed. optimizeConditions expands the rows
 * as a cross product and uses computeNegation to pair each alternative with the negation of the
 * alternatives stored after it. It writes each result as a class with a methodA.
 * dontOptimizeConditions instead writes the vertex names unchanged into a single file.
 */
package org.veldadex.performer;

import barat.parser.BinaryOperationImpl;
import barat.parser.LocalVariableImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.parser.VariableDeclarationImpl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;

import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.veldadex.settings.KernelTG;

public class ConditionOptimizer {
    TGraph conditions; //Cautarile in care caut toate conditiile din program
    String pathName; //numele caii pentru care se fac calculele
    /**
     * Rows are stored in right-to-left order of the source expression; optimizeConditions combines
     * one alternative from each row into every program it builds.
     */
    ArrayList conditionList = new ArrayList(); //lista tabela a conditiilor; o linie cu mai multe elemente e o lista de OR-uri
    ArrayList orList = new ArrayList(); //lista pentru punerea conditiilor cu OR
    ArrayList cloneOrList = new ArrayList(); //lista clona pentru conditiile OR pentru a fi stocate in tabela de conditii
    /**
     * Each entry has the form "type name" and becomes one parameter of the generated methodA, in
     * vertex order; the list is never cleared here, so later calls append to what earlier calls
     * gathered.
     */
    ArrayList parameters = new ArrayList(); //Lista care contine parametrii metodei. Contine si tipul acestora
    int prev;
    int next;
    boolean edgeValue = true;
    /**
     * Placeholders that computeNegation puts in place of operators between its two passes; made of
     * letters and %, they contain no character that a later operator replace looks for.
     */
    static final String G = "%G%";
    static final String S = "%S%";
    static final String GE = "%GE%";
    static final String SE = "%SE%";
    static final String E = "%E%";
    static final String NE = "%NE%";
    static final String A = "%A%";
    static final String O = "%O%";

    public ConditionOptimizer(TGraph conditionsG, String pathN) {
        this.conditions = conditionsG;
        this.pathName = pathN;
        this.prev = 0;
        this.next = 0;
    }

    /**
     * Flips every comparison operator, e.g. "a >= b" becomes "a < b" and "x > 3" becomes "x <= 3",
     * and swaps "&&" with "||", so an AND alternative is negated whole.
     * Two-character operators are rewritten before one-character ones, so ">=" is not read as ">".
     * Markers made of letters and % are used in between, so a flipped operator is not flipped a
     * second time by a later replace.
     */
    public String computeNegation(String iC) {
        // Worked example: "x > 3 && y == 0" becomes "x > 3 && y %NE% 0", then "x %SE% 3 && y %NE%
        // 0", then "x %SE% 3 %O% y %NE% 0".
        String code = iC;
        if (code.contains(">="))
            code = code.replace(">=", S);
        if (code.contains("<="))
            code = code.replace("<=", G);
        if (code.contains("=="))
            code = code.replace("==", NE);
        if (code.contains("!="))
            code = code.replace("!=", E);
        if (code.contains(">"))
            code = code.replace(">", SE);
        if (code.contains("<"))
            code = code.replace("<", GE);
        if (code.contains("&&"))
            code = code.replace("&&", O);
        if (code.contains("||"))
            code = code.replace("||", A);

        // Second pass: each placeholder becomes the opposite operator, which turns the example
        // above into "x <= 3 || y != 0".
        code = code.replace(G, ">");
        code = code.replace(S, "<");
        code = code.replace(GE, ">=");
        code = code.replace(SE, "<=");
        code = code.replace(E, "==");
        code = code.replace(NE, "!=");
        code = code.replace(A, "&&");
        code = code.replace(O, "||");
        return code;
    }

    /**
     * Writes one source file, numbered 0, whose methodA body holds each condition vertex's name as
     * a line, and returns 1.
     */
    public int dontOptimizeConditions() {
        String code = "";
        int programNumber = 0;
        Writer output = null;
        // Uses the same file name as the first program optimizeConditions writes for this
        // pathName, so one output replaces the other.
        File file = new File(
                KernelTG.getInstance().getOutputDir() + "optConditions/optConditions"
                        + pathName + "_" + programNumber + ".java");
        // Creates the optConditions directory under the output directory if it is not there yet.
        file.getParentFile().mkdirs();
        try {
            output = new BufferedWriter(new FileWriter(file));
            // first store the parameters
            code = "package org.telsarix;" + '\n'
                    + "public class optConditions" + pathName + "_"
                    + programNumber + " {" + '\n'
                    + "	public void methodA(";
            // An exception here stops the parameter scan at that vertex, but the header is still
            // written with the parameters collected so far.
            try {
                for (int x = 0; x < this.conditions.sizeVertices(); x++) {
                    TVertex nextCtr = (TVertex) this.conditions.indexVertex(x);
                    if (!(nextCtr.getName().equals("Start"))
                            && !(nextCtr.getName().equals("End"))) {
                        if (nextCtr.getNodeElement() instanceof ParameterImpl) {
                            ParameterImpl nextParType = (ParameterImpl) nextCtr.getNodeElement();
                            parameters.add(nextParType.getType().toString() + " " + nextParType.toString());
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Example: parameters "int a" and "int b" produce "methodA(int a, int b) " followed by
            // a line with the opening brace.
            for (int z = 0; z < parameters.size(); z++) {
                // The closing parenthesis and the opening brace are written together with the
                // last parameter, or alone when there is none.
                if (z == parameters.size() - 1)
                    code += parameters.get(z) + ") " + '\n' + " { " + '\n';
                else
                    code += parameters.get(z) + ", ";
            }
            if (parameters.size() == 0)
                code += ") " + '\n' + " { " + '\n';
            output.write(code);

            code = "";
            // Vertex names containing READ are left out of the body, although the parameter scan
            // above does not skip them.
            for (int x = 0; x < this.conditions.sizeVertices(); x++) {
                TVertex nextCtr = (TVertex) this.conditions.indexVertex(x);
                if (!(nextCtr.getName().equals("Start"))
                        && !(nextCtr.getName().equals("End"))
                        && !(nextCtr.getName().contains("READ"))) {
                    try {
                        // A failure while writing one line is ignored and the remaining lines are
                        // still attempted.
                        code = "	" + nextCtr.getName() + "\n";
                        output.write(code);
                    }
                    catch (Exception e) {
                    }
                }
            }
            // Closes methodA and then the class.
            output.write("} \n }");
            output.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Returns 1 even when creating or writing the file failed.
        return 1;
    }

    /**
     * Fills conditionList from every vertex, expands the rows into programs, writes each program
     * to its own file, and returns how many programs were built; with no rows it writes nothing
     * and returns 0.
     */
    public int optimizeConditions() {
        ArrayList includedAndOrTempList = new ArrayList();
        ArrayList tempList = new ArrayList();
        ArrayList newCondList = new ArrayList();
        ArrayList newCondListTemp = new ArrayList();
        int index = 0;
        int index2 = 0;
        int index3 = -1;
        int orCounter = -1;
        int programNumber = 0;
        int complex = 1; /*Face calculul complexitatii*/
        Writer output = null;
        String code = "", auxCode = "";
        String finalCode = "";
        int subProgramNo = 0;
        int count = 1;

        try {
            // The catch sits outside the loop, so an exception from one vertex skips all the
            // vertices after it.
            for (int x = 0; x < this.conditions.sizeVertices(); x++) {
                TVertex nextCtr = (TVertex) this.conditions.indexVertex(x);
                if (!(nextCtr.getName().equals("Start"))
                        && !(nextCtr.getName().equals("End"))) {
                    analyzeCondition(nextCtr);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if (conditionList.size() > 0) {
            for (int s = 0; s < conditionList.size(); s++) {
                // Ends as the product of row sizes; rows of sizes 1, 2 and 3 give 6, the same
                // count of programs the expansion below builds.
                complex *= ((ArrayList) conditionList.get(s)).size();
                if (((ArrayList) conditionList.get(s)).size() > 1) {
                    includedAndOrTempList.add(s); //punem in includedAndOrTempList pe ce poz contine OR-ul
                }
            }

            //In tabela conditionList avem punctele de cautare ca linii. O linie cu mai multe elemente e o lista de OR-uri
            for (int i = 0; i < conditionList.size(); i++) {
                tempList = (ArrayList) conditionList.get(i);

                // newCondList is empty only before the first row has been handled, so this branch
                // runs at most once, with code still empty and index2 at 0.
                if (tempList.size() > 1 && newCondList.size() == 0) {
                    // one program per OR alternative; the later alternatives are negated
                    do {
                        auxCode = code;
                        // For the row [c == 2, b < 1, a > 0], index2 0 emits the negations of a >
                        // 0 and b < 1 and then c == 2; index2 2 emits a > 0 alone.
                        for (int s = tempList.size() - 1; s > index2; s--) {
                            String temp = computeNegation(tempList.get(s).toString());
                            // index is never reset while programs are built, so the O_C_ numbers
                            // keep counting from one program's entries into the next.
                            auxCode += "\tboolean O_C_" + index + " = " + temp + ";\n";
                            index++;
                        }
                        auxCode += "\tboolean O_C_" + index + " = " + tempList.get(index2).toString() + ";\n";
                        index++;
                        newCondList.add(auxCode);
                        index2++;
                    } while (index2 != tempList.size());
                } else if (tempList.size() > 1) {
                    // every program built so far is split once for each OR alternative
                    newCondListTemp = (ArrayList) newCondList.clone();
                    newCondList.clear();
                    int max = newCondListTemp.size();
                    for (int h = 0; h < max; h++) {
                        // The first OR branch leaves index2 equal to its row size, so it must
                        // start again at 0 for each program being split.
                        index2 = 0;
                        code = newCondListTemp.get(h).toString();
                        do {
                            auxCode = code;
                            for (int s = tempList.size() - 1; s > index2; s--) {
                                String temp = computeNegation(tempList.get(s).toString());
                                auxCode += "\tboolean O_C_" + index + " = " + temp + ";\n";
                                index++;
                            }
                            auxCode += "\tboolean O_C_" + index + " = " + tempList.get(index2).toString() + ";\n";
                            index++;
                            newCondList.add(auxCode);
                            index2++;
                        } while (index2 != tempList.size());
                    }
                } else if (newCondList.size() > 0) {
                    // A one-condition row adds no alternatives, so it is appended to every program
                    // built so far.
                    for (int j = 0; j < newCondList.size(); j++) {
                        auxCode = newCondList.get(j).toString();
                        // The single condition of the row is written in parentheses, e.g. "(x > 0)".
                        auxCode += "\tboolean O_C_" + index + " = (" + tempList.get(0).toString() + ");\n";
                        newCondList.set(j, auxCode);
                        index++;
                    }
                } else {
                    // A one-condition row that comes before any other row starts the first
                    // program.
                    auxCode = "\tboolean O_C_" + index + " = (" + tempList.get(0).toString() + ");\n";
                    index++;
                    newCondList.add(auxCode);
                }
            }

            // Each program becomes its own class and file, named with programNumber from 0 upward,
            // so class names do not collide.
            for (int y = 0; y < newCondList.size(); y++) {
                code = "package org.telsarix;" + '\n'
                        + "public class optConditions" + pathName + "_"
                        + programNumber + " {" + '\n'
                        + "	public void methodA(";
                for (int z = 0; z < parameters.size(); z++) {
                    if (z == parameters.size() - 1)
                        code += parameters.get(z) + ") " + '\n' + " { " + '\n';
                    else
                        code += parameters.get(z) + ", ";
                }
                if (parameters.size() == 0)
                    code += ") " + '\n' + " { " + '\n';
                code += newCondList.get(y);
                // Closes methodA and then the class.
                code += "\t}" + "\n" + "}";
                auxCode = "";
                index = 0;
                File file = new File(
                        KernelTG.getInstance().getOutputDir() + "optConditions/optConditions"
                                + pathName + "_" + programNumber + ".java");
                file.getParentFile().mkdirs();
                // A write failure is ignored, but programNumber still grows, so the return value
                // counts the programs built, not the files written.
                try {
                    output = new BufferedWriter(new FileWriter(file));
                    output.write(code);
                    output.close();
                }
                catch (Exception e) {
                }
                code = "";
                programNumber++;
                finalCode = "";
            }
        }

        return programNumber;
    }

    /*A function to fill out the condition List e.g. (c1 && c2) || (c3 && c4) */
    public void analyseOperand(ParenExpressionImpl parExpr, int expression) {
        ArrayList andList = new ArrayList();
        String condition = parExpr.toString();

        // A parenthesized compound expression is walked again by createHashTable, which shares
        // orList, so its parts join any OR row still pending; if the operand is not a
        // BinaryOperationImpl, nothing is added.
        if (condition.contains("||") || condition.contains("&&")) {
            if (parExpr.getOperand() instanceof BinaryOperationImpl)
                createHashTable((BinaryOperationImpl) parExpr.getOperand());
        } else {
            // In an OR context (expression 1) a plain condition joins the pending orList and the
            // caller stores the row; otherwise it becomes its own one-element row.
            if (expression == 1) {
                orList.add(condition);
            } else {
                andList.add(condition);
                conditionList.add(andList);
            }
        }
    }

    public ArrayList createAndList(String parExpr) {
        ArrayList tempList = new ArrayList();

        // Wraps one condition as a row with a single alternative, i.e. a condition that is ANDed
        // with the other rows.
        tempList.add(parExpr);
        return tempList;
    }

    public ArrayList createAndList(ArrayList parExpr) {
        ArrayList tempList = new ArrayList();

        // Copies the elements into a new list; each element is cast to String, so a non-String
        // element throws ClassCastException.
        for (int i = 0; i < parExpr.size(); i++)
            tempList.add((String) parExpr.get(i));

        return tempList;
    }

    /**
     * Walks a chain of binary operations leftward. At each step the right operand is handled, then
     * the walk moves on to the left operand. OR operands gather in orList and are stored together
     * as one row; each AND operand outside an OR chain becomes its own row.
     */
    public void createHashTable(BinaryOperationImpl rightOperand) {
        ArrayList andList = new ArrayList();
        boolean endList = false;
        BinaryOperationImpl auxRightOperand = rightOperand;
        String condition = auxRightOperand.toString();

        while (!endList) {
            // Reached when the remaining text holds no && or ||, i.e. it is the leftmost operand;
            // e.g. "a > 0 || b < 1 || c == 2" ends here with the single row [c == 2, b < 1, a >
            // 0].
            if (!condition.contains("||") && !condition.contains("&&")) {
                //daca avem pe orList una sau mai multe conditii cu OR
                if (orList.size() > 0) {
                    orList.add(condition);
                    cloneOrList = (ArrayList) orList.clone();
                    conditionList.add(cloneOrList);
                    orList.clear();
                } else
                    conditionList.add(createAndList(condition));
                endList = true;
                continue;
            }
            if (auxRightOperand.operator() == "||") {
                // The right operand is handled first, which is why the alternatives of a row are
                // stored right to left.
                condition = auxRightOperand.getRightOperand().toString();
                if (auxRightOperand.getRightOperand() instanceof ParenExpressionImpl)
                    analyseOperand((ParenExpressionImpl) auxRightOperand.getRightOperand(), 1);
                else
                    orList.add(condition);

                condition = auxRightOperand.getLeftOperand().toString();
                // A parenthesized left operand ends the walk; whatever is still pending in orList
                // after analyseOperand is stored as a row, and if the nested walk already stored
                // it, orList is empty and nothing more is added.
                if (auxRightOperand.getLeftOperand() instanceof ParenExpressionImpl) {
                    analyseOperand((ParenExpressionImpl) auxRightOperand.getLeftOperand(), 1);
                    if (orList.size() > 0) {
                        cloneOrList = (ArrayList) orList.clone();
                        conditionList.add(cloneOrList);
                        orList.clear();
                    }
                    endList = true;
                    continue;
                } else if (auxRightOperand.getLeftOperand() instanceof BinaryOperationImpl)
                    auxRightOperand = (BinaryOperationImpl) auxRightOperand.getLeftOperand();
                else {
                    // A left operand that is neither parenthesized nor a binary operation is the
                    // last alternative, so it closes the row.
                    orList.add(condition);
                    cloneOrList = (ArrayList) orList.clone();
                    conditionList.add(cloneOrList);
                    orList.clear();
                    endList = true;
                }
            } else {
                // Inside an OR chain the whole AND expression is one alternative of the pending row.
                if (orList.size() > 0) {
                    orList.add(auxRightOperand.toString());
                    cloneOrList = (ArrayList) orList.clone();
                    conditionList.add(cloneOrList);
                    orList.clear();
                    endList = true;
                    continue;
                }
                // Outside an OR chain each side of && becomes its own row; e.g. "x > 0 && y > 0"
                // gives rows [y > 0] and [x > 0].
                condition = auxRightOperand.getRightOperand().toString();
                if (auxRightOperand.getRightOperand() instanceof ParenExpressionImpl)
                    analyseOperand((ParenExpressionImpl) auxRightOperand.getRightOperand(), 0);
                else
                    conditionList.add(createAndList(condition));

                condition = auxRightOperand.getLeftOperand().toString();
                // A parenthesized left operand is the last piece of the AND chain, so the walk
                // ends after it.
                if (auxRightOperand.getLeftOperand() instanceof ParenExpressionImpl) {
                    analyseOperand((ParenExpressionImpl) auxRightOperand.getLeftOperand(), 0);
                    endList = true;
                } else if (auxRightOperand.getLeftOperand() instanceof BinaryOperationImpl)
                    auxRightOperand = (BinaryOperationImpl) auxRightOperand.getLeftOperand();
                else {
                    conditionList.add(createAndList(condition));
                    endList = true;
                }
            }
        }
    }

    /**
     * A ClassCastException from the casts below, e.g. when a declaration's initializer is not a
     * BinaryOperationImpl, reaches the catch in optimizeConditions and ends its vertex loop.
     */
    public void analyzeCondition(TVertex nextCtr) {
        ArrayList andList = new ArrayList();
        // This orList is local; createHashTable works on the field of the same name.
        ArrayList orList = new ArrayList();
        ArrayList auxList = new ArrayList();
        int listLength = 0;
        String parSetArguments = "";
        VariableDeclarationImpl variableDecl;
        BinaryOperationImpl binEv2 = null;

        if (nextCtr.getNodeElement() instanceof VariableDeclarationImpl) {
            variableDecl = (VariableDeclarationImpl) nextCtr.getNodeElement();
            LocalVariableImpl locVar = (LocalVariableImpl) variableDecl.getVariable();
            binEv2 = (BinaryOperationImpl) variableDecl.getVariable().getInitializer();

            parSetArguments = binEv2.toString();
            // Only the declared variable's initializer is analysed, e.g. "boolean c = x > 0 && y >
            // 0" contributes the rows for "x > 0 && y > 0".
            createHashTable(binEv2);
        } else if (nextCtr.getNodeElement() instanceof ParameterImpl) {
            ParameterImpl parameterDecl = (ParameterImpl) nextCtr.getNodeElement();
            // Parameter vertices add no condition rows; they only extend the generated method's
            // parameter list.
            parameters.add(parameterDecl.getType().toString() + " " + parameterDecl.toString());
        }
    }

}
