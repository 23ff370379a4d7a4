# Stand-in for the exam server, in memory.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

Q = lambda id, text, *options: {"id": id, "question_text": text,
    "options": [{"id": id * 10 + i, "option_text": o} for i, o in enumerate(options)]}
QUESTIONS, RIGHT = [Q(1, "2 + 2", "3", "4"), Q(2, "3 x 3", "9", "6")], {11, 20}
EXAMS = [{"id": 1, "title": "Aljabar", "subject": {"name": "Matematika"}, "teacher": {"name": "Bu Sari"},
          "duration_minutes": 30, "questions": QUESTIONS},
         {"id": 2, "title": "Tes Umum", "duration_minutes": 15, "questions": QUESTIONS[:1]}]
attempts = {}

class Handler(BaseHTTPRequestHandler):
    def do_GET(self, body=None):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body or [dict(e, attempt=attempts.get(e["id"])) for e in EXAMS]).encode())

    def do_POST(self):
        *_, id, action = self.path.split("/")
        exam, a = EXAMS[int(id) - 1], attempts.get(int(id))
        if action == "start" and not (a and a["status"] == "in_progress"):
            a = attempts[exam["id"]] = {"id": exam["id"], "status": "in_progress", "answers": {}}
        if action == "answer":
            answer = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
            a["answers"][answer["question_id"]] = answer
        if action == "finish":
            right = sum(x.get("option_id") in RIGHT for x in a["answers"].values())
            a.update(status="submitted", score=100 * right / len(exam["questions"]))
        self.do_GET(dict(success=True, score=a.get("score"), attempt=a, exam=exam,
                         questions=exam["questions"], answers=list(a["answers"].values())))

HTTPServer(("127.0.0.1", 8000), Handler).serve_forever()
