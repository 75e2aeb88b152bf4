/*
 * A timer task that opens the helper dialog with a tip whenever the dialog is hidden and the main
 * window is not showing an error. Tips come first from a stack of fixed introductory messages.
 * Once that stack is empty, a phrase is chosen at random from a list. setHelper has to be called
 * before the first run, because run uses the helper directly.
 */
package helper;

import ggj15.Funity.MainWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.Stack;
import java.util.TimerTask;

public class helperMessages extends TimerTask{
    MainWindow window;
    private Helper helper;
    ArrayList<String> frases;
    Stack<String> fixedMessages;
    public helperMessages(MainWindow window){
        frases=new ArrayList<>();
        fixedMessages=new Stack<>();
        // initPhrases touches only the two collections, so calling it before the window is
        // assigned is harmless.
        initPhrases();
        this.window=window;
    }
    public void initPhrases(){
        // The stack is filled in reverse: the greeting, pushed last, pops first, and the
        // create-a-project tip follows it.
        fixedMessages.push("Para hacer un videojuego, ¡crea un nuevo proyecto!");
        fixedMessages.push("¡Hola! ¡Soy Ramyón!.\n¡Y te ayudaré a ser el indie game developer que mereces ser!");
        frases.add("¡Hola! ¡Soy Ramyón!.\n¡Y te ayudaré a ser el indie game developer que mereces ser!");
        frases.add("Para hacer un videojuego, ¡crea un nuevo proyecto!");
        frases.add("No desperdicies las capacidades de Funity.");
        frases.add("Es de buena educación responder los mensajes de tus amigos.");
        frases.add("¡Los periódicos suelen dar valiosa información sobre el medio!");
        frases.add("La pausa es para los débiles.");
        frases.add("Recuerda investigar en todos los rincones.");
        frases.add("El proceso cognitivo es largo y ambiguo.");
        frases.add("Las decisiones correctas pueden llevarte a la primera plana");
        frases.add("Las decisiones incorrectas pueden llevarte a la primera plana");
        frases.add("La retroalimentación es importante, pero no lo es todo.");
        frases.add("Has notado lo suave que es la piel de los caballos?.");
        frases.add("Reconocer el trabajo de los demás puede darte satisacciones.");
        frases.add("El camino para ser una mejor persona se forma a partir de la confusión.");
        frases.add("El 'beso francés' es conocido en Francia como el 'beso inglés'.");
        frases.add("Hay una ciudad llamada roma en todos los continentes.");
        frases.add("Tu corazón late más de 100,000 veces en un día.");
        frases.add("Sólo hay un mamifero que no puede saltar; es el elefante.");
        frases.add("En la primera transfución sanguínea de la historia, el donante fue una oveja.");
        frases.add("Siempre que un més tiene un viernes 13 es por que empezó en domingo.");
        
        frases.add("Conseguir un Game Over en Funity es muy facil, solo tienes que llegar al final.");
        frases.add("Para conseguir una victoria en funity no basta con llegar al final.");
        frases.add("Las buenas decisiones te acercan a la victoria.");
    }
    
    public String getNextMessage(){
        // Each fixed message is returned once. Both also appear in the random list, so they can
        // come up again later.
        if(fixedMessages.size()>0)
            return  fixedMessages.pop();
        // A new Random seeded with the current time is built on every call, so two calls in the
        // same millisecond pick the same phrase.
        Random rnd = new Random(new Date().getTime());
        return frases.get(rnd.nextInt(frases.size()));
    }

    public void setHelper(Helper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // A tick while the helper is open or an error is showing leaves the message queue
        // untouched, so no tip is used up unseen.
        if(!this.helper.isVisible() && !window.isShowingError()){
            this.helper.setMessage(this.getNextMessage());
            this.helper.setLocationRelativeTo(null);
            this.helper.setVisible(true);
        }
    }
}
