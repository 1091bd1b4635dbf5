[
{"name": "imgtab1", "kind": "label", "left": 20, "top": 2, "width": 40, "height": 18, "text": "☎", "textColor": "#ff333333"},
{"name": "poshtibanlbl", "kind": "label", "left": 0, "top": 20, "width": 80, "height": 18, "text": "پشتیبانی", "textColor": "#ff333333", "textSize": 11},
{"name": "imgtab2", "kind": "label", "left": 100, "top": 2, "width": 40, "height": 18, "text": "☺", "textColor": "#ff333333"},
{"name": "profilelbl", "kind": "label", "left": 80, "top": 20, "width": 80, "height": 18, "text": "پروفایل", "textColor": "#ff333333", "textSize": 11},
{"name": "kifpollbl", "kind": "label", "left": 160, "top": 2, "width": 80, "height": 36, "text": "اخبار", "textColor": "#ff333333", "textSize": 11},
{"name": "imgtab4", "kind": "label", "left": 260, "top": 2, "width": 40, "height": 18, "text": "⌂", "textColor": "#ff333333"},
{"name": "shoblbl", "kind": "label", "left": 240, "top": 20, "width": 80, "height": 18, "text": "خانه", "textColor": "#ff333333", "textSize": 11}
]
