/*
 * Keeps timed events in insertion order and, for a given second, runs each event scheduled exactly
 * at that second.
 */
package ggj15.TimeEvents;

import java.util.ArrayList;

public class TimeEventHandler {
    
    ArrayList<TimeEvent> events;
    public TimeEventHandler(){
        
        events = new ArrayList<TimeEvent>();
    }
    public void addEvent(TimeEvent event){
        events.add(event);
    }
    
    public void getEventAtTime(int seconds){
        for(TimeEvent event:events){
            // Matching is exact equality, so several events can fire for one second, and a second
            // never passed in fires nothing.
            if(event.dispatch_time==seconds){
                System.out.println("Event: "+event.event_name);
                event.run(seconds);
            }
        }    
    }
}
